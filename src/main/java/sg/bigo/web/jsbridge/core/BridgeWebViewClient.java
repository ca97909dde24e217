package sg.bigo.web.jsbridge.core;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import jsbridge.BridgeHost;

/**
 * The web view client of a bridge web view: BaseBridgeWebView hands it the view's bridge when it is
 * installed, and every url the view finishes loading is recorded with that bridge.
 */
public class BridgeWebViewClient extends WebViewClient {
    public BridgeHost jsBridge;

    public void init(BridgeHost jsBridge) {
        this.jsBridge = jsBridge;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (jsBridge != null) {
            jsBridge.recordUrl(url);
        }
    }
}
