/*
 * Links a WebView to a JsBridge and exposes itself to page scripts under a fixed name. Page
 * scripts call postMessageToNative, and each message is re-posted through CpWarHelper to
 * jsBridgeController. sendMessage sends native messages back by calling window.postMessageByNative
 * in the page, through either loadUrl or evaluateJavascript depending on the bridge config.
 */
package app.nimbus.webview

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.jsbridge2.JsBridge
import app.jsbridge2.JsBridgeRequestHandler
import app.resource.NimbusHost
import cmhrit.cmhkod_2
import nimbus.NimbusLogger as AppLog
import util.CpWarHelper

@SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
class WebViewBridge(val webView: WebView) : JsBridge {

    init {
        webView.settings.apply {
            javaScriptEnabled = true
        }
        // Page scripts reach this object as window.bgo_bridge, and only its @JavascriptInterface
        // methods are callable.
        webView.addJavascriptInterface(this, "bgo_bridge")
    }

    /**
     * Must be set before pages send messages; while it is null, incoming messages are dropped with
     * a warning.
     */
    var jsBridgeController: JsBridgeRequestHandler? = null

    override fun sendMessage(message: String) {
        val nimbus = NimbusHost.instance
        if (!nimbus.sdkConfig.bridgeConfig.useEvaluateJavascript) {
            // Escape the message so it stays a single JavaScript string literal.
            val escaped = message.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r")
            val url = "javascript:window.postMessageByNative('$escaped')"
            if (nimbus.sdkConfig.bridgeConfig.logEnabled) {
                AppLog.instance.info("Nimbus", "nimbus_bridge_loadUrl_callback: $url", null)
            }
            webView.loadUrl(url)
        } else {
            // The message is wrapped in a JSON object under "data", so JSON encoding escapes it
            // and the script reads it back through .data.
            val json = cmhkod_2()
            json.cmziba("data", message)
            val jsonStr = json.toString()
            val script = "javascript:window.postMessageByNative($jsonStr.data)"
            webView.evaluateJavascript(script, null)
            if (nimbus.sdkConfig.bridgeConfig.logEnabled) {
                AppLog.instance.info("Nimbus", "nimbus_bridge_evaluate_callback: $script", null)
            }
        }
    }

    @JavascriptInterface
    fun postMessageToNative(message: String?) {
        // Null messages from the page are ignored.
        message ?: return
        CpWarHelper.post {
            // The handler is read inside the posted block, so the value current when the block
            // runs is used.
            val handler = jsBridgeController
            if (handler != null) {
                handler.handleMessage(message, this@WebViewBridge)
            } else {
                AppLog.instance.w("Nimbus", "jsBridgeController not set")
            }
        }
    }
}
