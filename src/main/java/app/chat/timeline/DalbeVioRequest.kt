package app.chat.timeline

import android.app.Activity
import app.log.AppLog

/**
 * Posted on the main thread when the login token of a page that needs it could not be had
 * (UrlNavigator.LoginCallback.onFailure): the page is not opened; the failed [phase] is logged.
 */
class DalbeVioRequest(
    private val activity: Activity,
    private val phase: Int
) : Runnable {
    override fun run() {
        AppLog.logError("UrlNavigator", "get token failed, phase = $phase, activity = ${activity.javaClass.simpleName}")
    }
}
