/*
 * Holds the view, URL and favicon of a page start; invoking it on an AnonymousMatchRequest calls
 * that listener's onPageStarted with no arguments.
 */
package sg.bigo.web.report

import android.graphics.Bitmap
import android.webkit.WebView
import webreport.AnonymousMatchRequest

class WebViewReporterOnPageStarted1(private val view: WebView?,
                                    private val url: String?,
                                    private val favicon: Bitmap?) : (AnonymousMatchRequest) -> Unit {
    override fun invoke(listener: AnonymousMatchRequest) {
        listener.onPageStarted()
    }
}
