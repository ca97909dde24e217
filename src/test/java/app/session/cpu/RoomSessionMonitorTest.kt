package app.session.cpu

import androidx.compose.foundation.text.selection.cmcvte_2
import app.cache3.RoomStatReporter
import app.room3.RoomInfo
import app.session.tracker.SessionTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import partyroom.PartyRoomInfo
import sg.bigo.al.sessionalm.core.common.SAlmExecutorKt
import sg.bigo.al.sessionalm.plugin.cpu.data.CpuLoadMetrics
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RoomSessionMonitorTest {

    private class CountingCollector : CpuMetricsCollector<CpuLoadMetrics> {
        var reports = 0
        override fun getResultMap(): LinkedHashMap<Any?, Any?> = linkedMapOf("cpu" to reports)
        override fun getMetrics(): CpuLoadMetrics = CpuLoadMetrics()
        override fun reportCpuLoad(metrics: CpuLoadMetrics?) {
            reports++
        }
    }

    @After
    fun tearDown() {
        SessionTracker.instance = null
        SessionTracker.isActive = false
        PartyRoomInfo.getInstance().setRoomInfo(null)
        RoomStatReporter.getInstance().heartBeat.statData.cpuMonitorMap = null
    }

    /**
     * The room session's CPU reports all go to the one collector made for it, and after each
     * report the session's metrics reach the room's heart-beat stat while the user is in a room.
     */
    @Test
    fun reportsGoToOneCollectorAndReachTheHeartBeatStatInARoom() {
        PartyRoomInfo.getInstance().setRoomInfo(
            Proxy.newProxyInstance(RoomInfo::class.java.classLoader, arrayOf(RoomInfo::class.java)) { _, method, _ ->
                when (method.returnType) {
                    Int::class.javaPrimitiveType -> 0
                    Long::class.javaPrimitiveType -> 0L
                    Boolean::class.javaPrimitiveType -> false
                    else -> null
                }
            } as RoomInfo
        )
        val session = cmcvte_2()
        val monitor = RoomSessionMonitor(session)
        val tracker = SessionTracker(emptySet())
        tracker.sessions.cmh2ak[session] = monitor
        SessionTracker.instance = tracker
        SessionTracker.isActive = true
        val collector = CountingCollector()
        var made = 0

        monitor.reportCpuLoad(CpuLoadMetrics()) { made++; collector }
        monitor.reportCpuLoad(CpuLoadMetrics()) { made++; collector }
        val done = CountDownLatch(1)
        SAlmExecutorKt.cmel65.value.execute { done.countDown() }
        done.await(5, TimeUnit.SECONDS)

        assertEquals(1, made)
        assertEquals(2, collector.reports)
        assertEquals(mapOf<Any, Any>("cpu" to 2), RoomStatReporter.getInstance().heartBeat.statData.cpuMonitorMap)
    }
}
