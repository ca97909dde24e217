/*
 * Runs one of three deferred jobs chosen by taskType, casting payload to the type that job
 * expects. 0 invokes a StartCallback, and 1 bumps a request counter under the record's lock and
 * reports the update. Any other value recomputes whether the HTTP client has more than one active
 * connection. Callers must pair taskType with a matching payload, since a mismatch fails with a
 * ClassCastException only when run is called.
 */
package app.stat

import androidx.compose.ui.graphics.cmpga2_2
import config.DebugConfig as AppConfig
import network.HttpServiceApi
import app.log.AppLog
import monitor.BusyMonitorCenter
import monitor.BusyMonitorSnapshot
import net.calvadex.DalbeVioRequest as ConnStatRecord
import service.ServiceLocator

class MonitorRunnable(val payload: Any, val taskType: Int) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                val callback = payload as StartCallback
                callback.invoke()
            }

            1 -> {
                val statRecord = payload as ConnStatRecord
                // Incrementing, logging and notifying inside one lock keeps the reported count
                // consistent with concurrent increments on the same record.
                synchronized(statRecord.lock) {
                    statRecord.stats.mRequestTimes++
                    AppLog.printVerbose("ConnStatManager", "addRequestTimes:${statRecord.stats.mRequestTimes}")
                    ConnStatRecord.onStatsUpdated(statRecord)
                }
            }

            else -> {
                val snapshot = payload as BusyMonitorSnapshot
                snapshot.pending = false
                val connectionCount = ServiceLocator.get(HttpServiceApi::class.java)
                    .client.connectionPool.let { it.connectionCount() - it.idleConnectionCount() }
                val instance = BusyMonitorCenter.getInstance()
                val busy = connectionCount > 1
                // notifyChanged fires only on a transition, so repeated samples in the same state
                // stay silent.
                if (instance.busy != busy) {
                    instance.busy = busy
                    instance.notifyChanged()
                }

                if (AppConfig.isDebug) {
                    cmpga2_2.cmqv9s("BusyMonitorCenter", StringBuilder("MonitorOkHttp  --> "), connectionCount > 1)
                }
            }
        }
    }
}
