package app.nimbus.webview

import android.os.Looper
import android.webkit.WebView
import app.jsbridge2.JsBridgeRequestHandler
import app.resource.NimbusConfig
import app.resource3.UrlSource
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A page's bridge message runs its native method, and the answer goes back to the page. */
@RunWith(RobolectricTestRunner::class)
class WebViewBridgeTest {

    private object Page : UrlSource {
        override fun getOriginalUrl(): String = "https://example.com/a"
        override fun getUniqueId(): String = "page-1"
        override fun getUrl(): String = "https://example.com/a"
        override fun getUrls(): List<String> = listOf("https://example.com/a")
    }

    @Test
    fun aMethodCallIsAnsweredToThePageUnderItsCallbackId() {
        val webView = WebView(RuntimeEnvironment.getApplication())
        val bridge = WebViewBridge(webView)
        bridge.jsBridgeController = JsBridgeRequestHandler(Page, NimbusConfig(whiteList = listOf("example.com")))

        bridge.postMessageToNative("""{"type": "call", "method": "preset", "callbackId": "cb-7"}""")
        shadowOf(Looper.getMainLooper()).idle()

        val script = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(script, script.startsWith("javascript:window.postMessageByNative(") && script.contains("cb-7"))
    }
}
