/*
 * Holds a URL and cost; invoking it on an AnonymousMatchRequest calls onWebPageFinished.
 */
package sg.bigo.web.report

import webreport.AnonymousMatchRequest

class WebViewReporterOnWebPageFinished1(private val url: String?, private val cost: Long) : (AnonymousMatchRequest) -> Unit {
    override fun invoke(listener: AnonymousMatchRequest) {
        listener.onWebPageFinished()
    }
}
