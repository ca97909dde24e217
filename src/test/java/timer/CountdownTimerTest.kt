package timer

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountdownTimerTest {

    private val events = mutableListOf<String>()

    private val listener = object : CountdownTimer.Listener {
        override fun onTick(ticksLeft: Int) {
            events.add("tick $ticksLeft")
        }

        override fun onFinish() {
            events.add("finish")
        }
    }

    @Test
    fun ticksCountDownToTheFinish() {
        val timer = CountdownTimer(3000L, 1000L)
        timer.listener = listener
        timer.start()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))

        assertEquals(listOf("tick 1", "tick 0", "finish"), events)
    }

    @Test
    fun cancelStopsAndResetCountsAgain() {
        val timer = CountdownTimer(3000L, 1000L)
        timer.addListener(listener)
        timer.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        timer.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(listOf("tick 1"), events)

        timer.reset(2000L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(listOf("tick 1", "tick 0", "finish"), events)
    }
}
