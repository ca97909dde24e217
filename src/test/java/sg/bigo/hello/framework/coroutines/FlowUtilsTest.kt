package sg.bigo.hello.framework.coroutines

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowUtilsTest {

    @Test
    fun countEmitsOncePerGroupOfMatchingValues() = runBlocking {
        val source = flowOf(1, 2, 1, 1, 3, 1, 1, 1, 1)
        assertEquals(2, source.count(3, 1).toList().size)
        assertEquals(0, source.count(0, 1).toList().size)
    }

    @Test
    fun withLastPairsEachValueWithThePreviousOne() = runBlocking {
        assertEquals(
            listOf(null to "a", "a" to "b", "b" to "c"),
            flowOf("a", "b", "c").withLast().toList()
        )
    }

    @Test
    fun throttleAndWindowGroupValuesByTime() = runBlocking {
        val bursts = flow {
            emit(1)
            emit(2)
            delay(400)
            emit(3)
        }
        assertEquals(listOf(1, 3), bursts.throttleFirst(200).toList())
        assertEquals(listOf(listOf(1, 2), listOf(3)), bursts.windowFirst(150).toList())
        assertEquals(3, tickerFlow(5.milliseconds).take(3).toList().size)
    }
}
