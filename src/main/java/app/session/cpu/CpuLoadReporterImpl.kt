/*
 * Feeds CPU load samples for one room session into a lazily created metrics collector and passes a
 * snapshot of its metrics to a background executor as a MetricsUpdateTask. getMetrics merges the
 * result maps of all collectors into one insertion-ordered map, which the task reads back through
 * the session tracker.
 */
package app.session.cpu

import androidx.compose.foundation.text.selection.cmcvte_2
import app.plugin.MeasureCreator
import sg.bigo.al.sessionalm.core.common.SAlmExecutorKt
import sg.bigo.al.sessionalm.plugin.cpu.data.CpuLoadMetrics
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

class RoomSessionMonitor(val session: cmcvte_2) : CpuLoadReporter {
    val metricsByType = ConcurrentHashMap<Class<*>, CpuMetricsCollector<*>>()
    override fun reportCpuLoad(cpuMetrics: CpuLoadMetrics?, measureCreator: MeasureCreator) {
        var collector = metricsByType[CpuLoadMetrics::class.java]
        if (collector == null) {
            collector = measureCreator.resolve("AlmRoomSession@" + session.hashCode())
            metricsByType[CpuLoadMetrics::class.java] = collector
        }
        collector.reportCpuLoad(cpuMetrics)
        // Copying gives the task a snapshot that later reports cannot change.
        val metrics = collector.metrics.copy()
        // onUpdate should be executed in background.
        SAlmExecutorKt.cmel65.value.execute(MetricsUpdateTask(this, metrics))
    }

    override fun getMetrics(): LinkedHashMap<Any, Any> {
        return LinkedHashMap<Any, Any>().also { res ->
            metricsByType.values.forEach { collector ->
                res.putAll(collector.resultMap)
            }
        }
    }
}
