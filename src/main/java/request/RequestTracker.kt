package request

import app.log.AppLog

/**
 * The mine page's repository: pulls the page's function config and tells whether the week-sign
 * entrance shows.
 */
class RequestTracker {

    /** Pulls the mine page's function config; the tree has no config pull of that page, so it logs. */
    fun pullFuncConfig(isRefresh: Boolean) {
        AppLog.i("RequestTracker", "pullFuncConfig isRefresh=$isRefresh")
    }

    /** Whether the week-sign entrance shows; no answer field of the week-sign config says so: false. */
    fun getSignVisible(): Boolean = false
}
