/*
 * Fold step that returns the first ContextStateElement in a coroutine context; once one is found,
 * later elements leave it unchanged.
 */
package app.coroutines.context

import app.coroutines.ContextStateElement
import kotlin.coroutines.CoroutineContext

object FindThreadLocal : (ContextStateElement<*>?, CoroutineContext.Element) -> ContextStateElement<*>? {

    override fun invoke(found: ContextStateElement<*>?, element: CoroutineContext.Element): ContextStateElement<*>? {
        if (found == null && element is ContextStateElement<*>) {
            return element
        }
        return found
    }
}
