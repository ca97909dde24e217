/*
 * Holds a view, resource request and resource error; invoking it on an AnonymousMatchRequest calls
 * the listener's onResourceError, not onReceivedError, with no arguments.
 */
package sg.bigo.web.report

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import webreport.AnonymousMatchRequest

class WebViewReporterOnReceivedError2(private val view: WebView?,
                                      private val request: WebResourceRequest?,
                                      private val error: WebResourceError?) : (AnonymousMatchRequest) -> Unit {
    override fun invoke(listener: AnonymousMatchRequest) {
        listener.onResourceError()
    }
}
