package app.startup

import app.log.AppLog

/**
 * The start-up step of the HTTP A/B test config fetcher; the fetcher is not part of the app, so
 * the step only logs that it ran.
 */
class AddCommentCallback : Runnable {
    override fun run() {
        AppLog.logDebug("HttpABTestConfigFetcher", "init")
    }
}
