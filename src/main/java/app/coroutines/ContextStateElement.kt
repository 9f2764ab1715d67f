package app.coroutines

import kotlin.coroutines.CoroutineContext

/**
 * A context element that sets some state of the thread a coroutine runs on: [update] sets it and
 * returns the value it replaced, [restore] puts that value back.
 */
interface ContextStateElement<S> : CoroutineContext.Element {
    /**
     * Must return the state it replaced, because restore later gets that exact value back.
     */
    fun update(context: CoroutineContext): S

    fun restore(oldState: S)
}
