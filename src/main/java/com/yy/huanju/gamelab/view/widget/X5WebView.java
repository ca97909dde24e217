package com.yy.huanju.gamelab.view.widget;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The game page's web view: hands the page's load start and finish, its resource requests (which
 * the listener may answer from a local copy) and its errors to one LoadActionListener.
 */
public class X5WebView extends WebView {

    /** What the game page hears of its page's loading. */
    public interface LoadActionListener {
        void onHttpError(WebResourceRequest request, WebResourceResponse response);

        void onResourceError(WebResourceRequest request, WebResourceError error);

        void onPageLoadStart();

        void onPageLoadFinish();

        WebResourceResponse shouldInterceptRequest(WebView view, String url);

        WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);

        void onPageFinished(WebView view, String url);
    }

    public X5WebView(Context context) {
        super(context);
    }

    public void setLoadAction(final LoadActionListener listener) {
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                listener.onPageLoadStart();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished(view, url);
                listener.onPageLoadFinish();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return listener.shouldInterceptRequest(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return listener.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                listener.onResourceError(request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                listener.onHttpError(request, response);
            }
        });
    }
}
