package sg.bigo.web.base

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web SDK's web view: cmwu5p loads a url, with the extra http headers when there are any. */
open class BigoBaseWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    fun cmwu5p(url: String, headers: Map<String, String>?) {
        if (headers.isNullOrEmpty()) {
            loadUrl(url)
        } else {
            loadUrl(url, headers)
        }
    }
}
