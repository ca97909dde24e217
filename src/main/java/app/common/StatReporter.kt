package app.common

import app.report2.BaseStatReport
import live.stat.LiveStatSdk

/** Reports the web container's stats under their event ids. */
object StatReporter {
    @JvmStatic
    fun reportWebStat(stat: BaseStatReport) {
        LiveStatSdk.InstanceHolder.instance.reportDefer(stat.getEventId(), stat.toMap())
    }
}
