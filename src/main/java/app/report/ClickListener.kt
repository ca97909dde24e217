package app.report

import cmmif8.AdStatReporter
import cmd9x7.AppCacheHolder

/**
 * Reports ad-callback event [event] for the signed-in user (1: the user came back the day after
 * an activation from a link; FirstRunTask queues it).
 */
class ClickListener(private val event: Int) : Runnable {
    override fun run() {
        val uidPref = AppCacheHolder.defaultAvatarHolder.uidPref
        AdStatReporter.getInstance().reportStat(event, null, uidPref.getValue(uidPref.defaultValue), null)
    }
}
