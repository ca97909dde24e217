package app.session.cpu

import androidx.compose.foundation.text.selection.cmcvte_2
import androidx.compose.ui.node.cmfxdq_2
import app.cache3.RoomStatReporter
import app.log.AppLog
import app.log2.Logger
import partyroom.PartyRoomInfo
import app.session.tracker.SessionTracker
import sg.bigo.al.sessionalm.core.base.SystemMetrics

/**
 * Hands the CPU metrics collected for the room session over to the room stat data.
 */
class MetricsUpdateTask(
    val monitor: RoomSessionMonitor,
    val metrics: SystemMetrics
) : Runnable {

    /**
     * Runs on the background executor that RoomSessionMonitor submits it to.
     */
    override fun run() {
        val session: cmcvte_2 = monitor.session
        AppLog.logDebug("RoomSessionCpuMonitor", "onUpdate :$metrics")
        // There is no tracker when SessionTracker has no instance or is not active. The warning is
        // logged only when cmfxdq_2.logSink is set.
        val tracker: SessionTracker? =
            if ((SessionTracker.instance == null || !SessionTracker.isActive)) {
                if (cmfxdq_2.logSink != null) Logger.warn(
                    "SessionAPM-Metrics",
                    "should call SessionAPM.init first"
                )
                null
            } else {
                SessionTracker.instance
            }
        // Null means no tracker. An empty map means the tracker does not know this session.
        val res: Map<Any, Any>?
        res = if (tracker != null) {
            val reporter = tracker.sessions.cmh2ak[session] as CpuLoadReporter?
            if (reporter != null) reporter.getMetrics() else emptyMap<Any, Any>()
        } else {
            null
        }
        // An empty map still replaces the previous cpuMonitorMap. A null result leaves it
        // unchanged.
        if (PartyRoomInfo.instance().isInRoom() && res != null) {
            RoomStatReporter.getInstance().heartBeat.statData.cpuMonitorMap = res
        }

    }
}
