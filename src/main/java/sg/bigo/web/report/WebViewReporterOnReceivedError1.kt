/*
 * Holds a view, error code, description and failing URL; invoking it on an AnonymousMatchRequest
 * listener calls onReceivedError, passing none of the held values.
 */
package sg.bigo.web.report

import android.webkit.WebView
import webreport.AnonymousMatchRequest

class WebViewReporterOnReceivedError1(private val view: WebView?,
                                      private val errorCode: Int?,
                                      private val description: String?,
                                      private val failingUrl: String?) : (AnonymousMatchRequest) -> Unit {
    override fun invoke(listener: AnonymousMatchRequest) {
        listener.onReceivedError()
    }
}
