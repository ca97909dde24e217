/*
 * Holds a view, SSL error handler and SSL error; invoking it on an AnonymousMatchRequest calls
 * onReceivedSslError, and the handler is never called here.
 */
package sg.bigo.web.report

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import webreport.AnonymousMatchRequest

class WebViewReporterOnReceivedSslError1(private val view: WebView?,
                                         private val handler: SslErrorHandler?,
                                         private val error: SslError?) : (AnonymousMatchRequest) -> Unit {
    override fun invoke(listener: AnonymousMatchRequest) {
        listener.onReceivedSslError()
    }
}
