package app.chat.timeline

import android.app.Activity
import androidx.compose.ui.input.pointer.ResourceHelper
import page.PageConfig

/**
 * Opens a page that needs the login token once the token request has answered
 * (UrlNavigator.LoginCallback posts it on the main thread): the page's url with the link type
 * [id] and [authToken] as its query, in the tree's "type=..&token=.." form (as logintask.LoginTask
 * loads a web page). Nothing opens once the activity is finishing.
 */
class AuthLoginTask(
    private val id: Int,
    private val authToken: String,
    private val navigator: UrlNavigator,
    private val activity: Activity,
    private val info: PageConfig
) : Runnable {
    override fun run() {
        if (activity.isFinishing) {
            return
        }
        UrlNavigator.openUrl(
            activity, info.title, info.url, ResourceHelper.buildPageUrl(id, "", authToken),
            info.showTitle, info.external
        )
    }
}
