// Stand-in for the Tencent X5 browser SDK's WebView (a vendor SDK no registry serves): a plain view that keeps the last url it was asked to load and renders nothing.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {
    private String url;

    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadUrl(String url) {
        this.url = url;
    }
}
