package app.monitor

import app.log.AppLog
import java.util.TimerTask

/** Logs, each time the timer fires, whether the app is in the foreground and with how many activities. */
class MonitorTask : TimerTask() {
    override fun run() {
        AppLog.printInfoPlain("ActivityMonitor", "foreground=${ActivityMonitor.isForeground}, started=${ActivityMonitor.startedCount}")
    }
}
