package webclient

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import app.log.AppLog

/**
 * The web component's own url handling: links of other schemes than the web's (tel:, mailto:,
 * app links) open in the app that handles them instead of in the page.
 */
class DefaultClientCallbackHandler : ClientCallbackHandler {

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        val uri = url?.let { Uri.parse(it) } ?: return false
        val scheme = uri.scheme?.lowercase() ?: return false
        if (scheme in WEB_SCHEMES) {
            return false
        }
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            AppLog.logWarn(TAG, "no app for $url")
        }
        return true
    }

    companion object {
        private const val TAG = "DefaultClientCallback"
        private val WEB_SCHEMES = setOf("http", "https", "about", "javascript", "file", "data")
    }
}
