package app.link

import cmmif8.AdStatReporter
import cmd9x7.AppCacheHolder

/**
 * Reports the link source the app was opened from as ad-callback event [event] (3: an activation
 * from a link), for the signed-in user.
 */
class SourceTask(private val linkSource: String, private val event: Int) : Runnable {
    override fun run() {
        val uidPref = AppCacheHolder.defaultAvatarHolder.uidPref
        AdStatReporter.getInstance().reportStat(event, linkSource, uidPref.getValue(uidPref.defaultValue), null)
    }
}
