package logintask

import androidx.compose.ui.input.pointer.ResourceHelper
import com.cm.webcomponent.WebBigoComponentActivity

/**
 * Loads a web page that needs the login token once the token request has answered
 * (WebBigoComponentActivity.TokenCallback dispatches it on the main thread): the page's url with
 * the client type and the token as its query (the tree's "type=..&token=.." form). After a failed
 * request (no token) the url loads as it is. Nothing loads once the activity is finishing.
 */
class LoginTask(
    private val activity: WebBigoComponentActivity,
    private val callback: WebBigoComponentActivity.TokenCallback,
    private val token: String?,
    private val clientType: Int,
) : Runnable {
    override fun run() {
        if (activity.isFinishing) {
            return
        }
        val url = callback.url
        if (token.isNullOrEmpty()) {
            activity.loadUrl(url)
            return
        }
        val base = url + if (url.contains("?")) "&" else "?"
        activity.loadUrl(ResourceHelper.buildPageUrl(clientType, base, token))
    }
}
