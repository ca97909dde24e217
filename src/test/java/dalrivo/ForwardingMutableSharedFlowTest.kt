package dalrivo

import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ForwardingMutableSharedFlowTest {

    @Test
    fun publishGoesToTheWrappedFlowWithoutSuspending() {
        val wrapped = MutableSharedFlow<Int>(replay = 2)
        val flow = ForwardingMutableSharedFlow(wrapped)
        flow.publish(1)
        flow.publish(2)
        flow.publish(3)
        assertEquals(listOf(2, 3), wrapped.replayCache)
        assertEquals(listOf(2, 3), flow.replayCache)
        flow.resetReplayCache()
        assertTrue(wrapped.replayCache.isEmpty())
    }
}
