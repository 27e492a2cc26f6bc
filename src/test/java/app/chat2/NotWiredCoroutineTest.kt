package app.chat2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A decompiled coroutine body called from Kotlin: its failure arrives as a failed kotlin.Result. */
class NotWiredCoroutineTest {
    @Test
    fun failureIsReportedThroughTheResult() {
        @Suppress("UNCHECKED_CAST")
        val action = NotWiredCoroutine(2, null) as suspend (Any?) -> Result<Unit>
        val result = runBlocking { action("any media") }
        assertTrue(result.isFailure)
        assertEquals("not wired", result.exceptionOrNull()?.message)
    }
}
