package memorymonitor

import androidx.camera.camera2.internal.cmpimw_2
import memoryinfo.MemorySnapshot
import memoryinfo.PageMemoryInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The memory monitor's periodic check (cmpimw_2 kind 2) and its pressure report. */
@RunWith(RobolectricTestRunner::class)
class MemoryMonitorCheckTest {

    private class RecordingListener : MemoryEventListener {
        val readings = ArrayList<MemorySnapshot>()
        val events = ArrayList<Int>()

        override fun onPageMemory(page: PageMemoryInfo) {}

        override fun onMemoryEvent(type: Int, snapshot: MemorySnapshot, error: OutOfMemoryError?) {
            events.add(type)
        }

        override fun onMemoryInfo(snapshot: MemorySnapshot) {
            readings.add(snapshot)
        }
    }

    @Test
    fun checkTaskHandsOneReadingToTheListener() {
        val monitor = MemoryMonitor()
        val listener = RecordingListener()
        monitor.listener = listener

        cmpimw_2(monitor, 2).run()

        assertEquals(1, listener.readings.size)
        assertTrue(listener.readings[0].totalBytes > 0)
    }

    @Test
    fun heapAbove85PercentIsReportedAsEvent2() {
        val monitor = MemoryMonitor()
        val listener = RecordingListener()
        monitor.listener = listener
        val snapshot = MemorySnapshot().apply { usedBytes = 900; totalBytes = 1000; fdCount = 400 }

        monitor.reportMemoryPressure(snapshot)

        assertEquals(listOf(2), listener.events)
    }
}
