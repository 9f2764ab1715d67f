/*
 * Fold step that calls update on each ContextStateElement and stores the returned old value and
 * the element in the same ThreadState slot.
 */
package app.coroutines.context

import app.coroutines.ContextStateElement
import kotlin.coroutines.CoroutineContext

object RestoreThreadState : (ThreadState, CoroutineContext.Element) -> ThreadState {

    override fun invoke(threadState: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is ContextStateElement<*>) {
            @Suppress("UNCHECKED_CAST")
            val stateElement = element as ContextStateElement<Any?>
            val oldValue = stateElement.update(threadState.context)
            val index = threadState.index
            // Both arrays share one index, so updateThreadContext can pair each element with its
            // own old value.
            threadState.values[index] = oldValue
            val contexts = threadState.contexts
            threadState.index = index + 1
            contexts[index] = stateElement
        }
        return threadState
    }
}
