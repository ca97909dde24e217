package appstate

import android.app.Activity

/**
 * Process-wide flags about the app's screens: whether the main activity is alive (created and not
 * yet destroyed), and which page of it was shown last.
 */
object GlobalFlags {
    @JvmField
    @Volatile
    var isMainActivityAlive = false

    /** The id of the page last shown in a live activity (1001: the chat history); 0 before any. */
    @JvmField
    @Volatile
    var shownPageId = 0

    @JvmStatic
    fun onFragmentShown(activity: Activity?, pageId: Int) {
        if (activity != null && !activity.isFinishing) {
            shownPageId = pageId
        }
    }
}
