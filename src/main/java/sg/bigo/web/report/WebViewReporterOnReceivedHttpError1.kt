/*
 * Holds a view, resource request and HTTP error response; invoking it on an AnonymousMatchRequest
 * calls onReceivedHttpError with no arguments, so the listener learns only that the event
 * occurred.
 */
package sg.bigo.web.report

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import webreport.AnonymousMatchRequest

class WebViewReporterOnReceivedHttpError1(private val view: WebView?,
                                          private val request: WebResourceRequest?,
                                          private val errorResponse: WebResourceResponse?) : (AnonymousMatchRequest) -> Unit {
    override fun invoke(listener: AnonymousMatchRequest) {
        listener.onReceivedHttpError()
    }
}
