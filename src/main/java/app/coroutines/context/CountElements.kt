package app.coroutines.context

import app.coroutines.ContextStateElement
import kotlin.coroutines.CoroutineContext

object CountElements : (Any?, CoroutineContext.Element) -> Any? {

    override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
        if (element is ContextStateElement<*>) {
            // A non-Int accumulator is the one element already kept, so it counts as 1 and the
            // next match gives 2.
            val count = countOrElement as? Int ?: 1
            // A single element is kept itself instead of a count
            return if (count == 0) element else count + 1
        }
        return countOrElement
    }
}
