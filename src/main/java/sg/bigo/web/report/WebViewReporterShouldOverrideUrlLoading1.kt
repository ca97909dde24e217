/*
 * Holds a view and URL; invoking it on an AnonymousMatchRequest calls onShouldOverrideUrlLoading
 * and returns Unit, so it decides nothing about loading.
 */
package sg.bigo.web.report

import android.webkit.WebView
import webreport.AnonymousMatchRequest

class WebViewReporterShouldOverrideUrlLoading1(private val view: WebView?,
                                               private val url: String?) : (AnonymousMatchRequest) -> Unit {
    override fun invoke(listener: AnonymousMatchRequest) {
        listener.onShouldOverrideUrlLoading()
    }
}
