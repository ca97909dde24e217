/*
 * Abstracts the WebView operations callers need: loading and reading URLs, and running or bridging
 * JavaScript.
 */
package app.webview;

public interface WebViewHost {
    void addJavascriptInterface(Object object);

    void enableJavascript();

    void evaluateJavascript(String script);

    String getOriginalUrl();

    String getUrl();

    void loadUrl(String url);
}
