/*
 * Moves a coroutine context's ContextStateElements onto the thread and back: prepareThreadContext
 * updates them, and updateThreadContext uses its result to restore them. That result is
 * NO_THREAD_ELEMENTS, a single element's old value, or a ThreadState.
 */
package app.coroutines.context

import app.common.NamedMarker
import app.coroutines.ContextStateElement
import kotlin.coroutines.CoroutineContext

@JvmField
val NO_THREAD_ELEMENTS = NamedMarker("NO_THREAD_ELEMENTS", 1)

private val countElements = CountElements
private val findThreadLocal = FindThreadLocal
private val restoreState = RestoreThreadState

fun updateThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) {
        return
    }
    if (oldState is ThreadState) {
        // Restore the elements in reverse order
        for (index in oldState.contexts.size - 1 downTo 0) {
            oldState.contexts[index]!!.restore(oldState.values[index])
        }
    } else {
        // A non-ThreadState value is the single element's old value, so that element is found
        // again by folding.
        @Suppress("UNCHECKED_CAST")
        val element = context.fold(null, findThreadLocal) as ContextStateElement<Any?>
        element.restore(oldState)
    }
}

fun prepareThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    // With one element the fold yields the element itself; two elements yield 2.
    val count = countOrElement ?: context.fold(0, countElements)!!
    return if (count === 0) {
        NO_THREAD_ELEMENTS
    } else if (count is Int) {
        context.fold(ThreadState(context, count), restoreState)
    } else {
        (count as ContextStateElement<*>).update(context)
    }
}
