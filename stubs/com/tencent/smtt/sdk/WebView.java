// Stand-in for the Tencent X5 browser SDK's WebView (a vendor SDK no registry serves): a plain view that renders nothing: it keeps the last url it was asked to load and the script objects added to it, and tells its WebViewClient that the load started and finished at once.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class WebView extends FrameLayout {
    private String url;
    private WebViewClient client;
    private final Map<String, Object> scriptObjects = new HashMap<>();

    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadUrl(String url) {
        this.url = url;
        if (client != null) {
            client.onPageStarted(this, url, null);
            client.onPageFinished(this, url);
        }
    }

    public void setWebViewClient(WebViewClient client) {
        this.client = client;
    }

    public void addJavascriptInterface(Object object, String name) {
        scriptObjects.put(name, object);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void destroy() {
        scriptObjects.clear();
        client = null;
    }
}
