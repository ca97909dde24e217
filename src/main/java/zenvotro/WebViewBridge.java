/*
 * Contract for a web view wrapper: load URLs, call JavaScript with a string map, set a JS handler,
 * add observables, install WebViewClient and WebChromeClient, and react to being attached to or
 * detached from a window.
 */
package zenvotro;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.jsapi.Handler;
import comment.Observable;

import java.util.Map;

public interface WebViewBridge {

    void addObservable(Observable observable);

    void callJs(String str, Map<String, String> map);

    void loadUrl(String str);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void setJsBridge(Handler method);

    void setWebChromeClient(WebChromeClient webChromeClient);

    void setWebViewClient(WebViewClient webViewClient);
}
