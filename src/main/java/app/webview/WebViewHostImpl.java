/*
 * Implements WebViewHost by delegating each call directly to the wrapped WebView.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

public final class WebViewHostImpl implements WebViewHost {
    public final WebView webView;

    @Override
    public final String getOriginalUrl() {
        return webView.getOriginalUrl();
    }

    @Override
    public final String getUrl() {
        return webView.getUrl();
    }

    @SuppressLint({"JavascriptInterface"})
    @Override
    public final void addJavascriptInterface(Object bridge) {
        // Page scripts reach the bridge under the name "bgo_bridge"; WebView makes it available
        // from the next page load.
        webView.addJavascriptInterface(bridge, "bgo_bridge");
    }

    @RequiresApi(api = 19)
    @Override
    public final void evaluateJavascript(String script) {
        // With a null callback, the script's result is discarded.
        webView.evaluateJavascript(script, null);
    }

    @Override
    public final void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public final void enableJavascript() {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public WebViewHostImpl(WebView webView) {
        this.webView = webView;
    }
}
