package app.coroutines.context

import app.coroutines.ContextStateElement
import kotlin.coroutines.CoroutineContext

/**
 * The elements updated for one coroutine run and the values they replaced, in update order.
 */
class ThreadState(val context: CoroutineContext, n: Int) {
    /**
     * values[i] is what contexts[i].update returned. index counts the filled slots, up to n.
     */
    val values = arrayOfNulls<Any?>(n)
    val contexts = arrayOfNulls<ContextStateElement<Any?>>(n)
    var index = 0
}
