// Stand-in for the Tencent X5 browser SDK's WebSettings (a vendor SDK no registry serves): the default user agent is the system WebView's.
package com.tencent.smtt.sdk;

import android.content.Context;

public final class WebSettings {
    private WebSettings() {
    }

    public static String getDefaultUserAgent(Context context) {
        return android.webkit.WebSettings.getDefaultUserAgent(context);
    }
}
