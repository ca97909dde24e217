/*
 * Routes every page load of this WebView through processUrl. On the first load it reports timing
 * data, then it rewrites the URL through UrlReplacer when the WebViewSDK all-switch is on, and it
 * records the final URL in the bridge. Each instance owns a BridgeHost that is given a host
 * wrapper at construction, attached when the view is attached to a window and released on detach.
 * Loads made while the view is detached are dropped.
 */
package sg.bigo.web.jsbridge.core;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import jsbridge.BridgeHost;

import app.webview.url.UrlReplacer;

import app.webview.WebViewHost;
import app.webview.WebViewHostImpl;

import web.report.WebReportRecorder;

import java.util.Map;

import sg.bigo.web.WebViewSDK;
import sg.bigo.webcache.WebCacher;

public class BaseBridgeWebView extends WebView {

    /**
     * Cleared only after the timing report succeeds. If the report throws, the flag stays true and
     * the next load tries again.
     */
    public boolean needsTiming = true;
    public boolean detached = false;
    public final BridgeHost jsBridge = new BridgeHost();

    public BaseBridgeWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        jsBridge.setHost(getProxy());
    }

    public final String processUrl(String url) {
        if (needsTiming) {
            try {
                long now = System.currentTimeMillis();
                if (jsBridge.handler != null) {
                    jsBridge.handler.timing.lastRequestTime = now;
                }
                // Worked example: with now=1000 and lastRecordedTime=400 the duration is 600. With
                // no handler, the duration equals the raw timestamp, since it is computed from 0.
                long duration = now - (jsBridge.handler != null ? jsBridge.handler.timing.lastRecordedTime : 0L);
                WebReportRecorder.report(now, duration, url);
                this.needsTiming = false;
            } catch (Exception e) {
                // timing is best effort and must not block loading
            }

        }
        if (WebViewSDK.INSTANC.isAllSwitch()) {
            url = UrlReplacer.Holder.INSTANCE.replaceUrl(url);
        }
        // The bridge records the replaced URL, not the one the caller passed in.
        jsBridge.recordUrl(url);
        return url;
    }

    /**
     * Called from both constructors. If a subclass overrides it, the override runs before that
     * subclass's own fields are initialised.
     */
    public WebViewHost getProxy() {
        return new WebViewHostImpl(this);
    }

    @Override
    public final void loadUrl(String url) {
        // Loads are silently ignored after detach until onAttachedToWindow clears the flag again.
        if (this.detached) {
            return;
        }
        super.loadUrl(this.processUrl(url));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.detached = false;
        this.jsBridge.attach();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.detached = true;
        this.jsBridge.release();
        // The shared web cache is flushed on every detach of any bridge web view.
        WebCacher.Companion.getInstance().flushCache();
    }

    @Override
    public void setWebViewClient(WebViewClient webViewClient) {
        // The client is initialised with this view's bridge before it is installed, so the bridge
        // is ready before the WebView first calls into the client.
        if (webViewClient instanceof BridgeWebViewClient) {
            ((BridgeWebViewClient) webViewClient).init(jsBridge);
        }
        super.setWebViewClient(webViewClient);
    }

    @Override
    public final void loadUrl(String url, @NonNull Map<String, String> additionalHttpHeaders) {
        if (detached) {
            return;
        }
        super.loadUrl(processUrl(url), additionalHttpHeaders);
    }

    public BaseBridgeWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.jsBridge.setHost(getProxy());
    }
}
