/*
 * Checks prepareThreadContext and updateThreadContext with test elements that append every update
 * and restore call to log. An empty context yields the NO_THREAD_ELEMENTS marker. One element is
 * updated and then restored with the state its update returned. Two elements are updated in order
 * and restored in reverse.
 */
package com.miromex.put

import app.coroutines.ContextStateElement
import app.coroutines.context.NO_THREAD_ELEMENTS
import app.coroutines.context.prepareThreadContext
import app.coroutines.context.updateThreadContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ThreadContextTest {
    private val log = mutableListOf<String>()

    /**
     * update returns "before name", and restore logs the state it receives, so the log shows which
     * element's state reached which restore.
     */
    private inner class Element(private val name: String, override val key: CoroutineContext.Key<*>) :
        ContextStateElement<String> {
        override fun update(context: CoroutineContext): String {
            log += "update $name"
            return "before $name"
        }

        override fun restore(oldState: String) {
            log += "restore $oldState"
        }
    }

    /**
     * Two distinct keys are needed: under CoroutineContext.plus, an element with an equal key
     * would replace the first instead of joining it.
     */
    private object First : CoroutineContext.Key<Element>
    private object Second : CoroutineContext.Key<Element>

    private fun run(context: CoroutineContext) = updateThreadContext(context, prepareThreadContext(context, null))

    @Test
    fun noElementGivesTheMarker() {
        assertSame(NO_THREAD_ELEMENTS, prepareThreadContext(EmptyCoroutineContext, null))
    }

    @Test
    fun oneElementIsUpdatedAndRestored() {
        run(Element("a", First))
        assertEquals(listOf("update a", "restore before a"), log)
    }

    @Test
    fun severalElementsAreRestoredInReverseOrder() {
        run(Element("a", First) + Element("b", Second))
        assertEquals(listOf("update a", "update b", "restore before b", "restore before a"), log)
    }
}
