// Stand-in for the Dingxiang captcha SDK's DXCaptchaViewV5 (com.dx.mobile.captcha, served by no registry): the captcha view of the SDK's fifth version. No captcha page is loaded, so the listener never hears "success" and no captcha is ever passed; the view keeps the app id it was set up with and whether it was destroyed.
package com.dx.mobile.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DXCaptchaViewV5 extends FrameLayout {
    private String appId;
    private DXCaptchaListener listener;
    private boolean destroyed;

    public DXCaptchaViewV5(Context context) {
        super(context);
    }

    public DXCaptchaViewV5(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the view up for the app's captcha account. */
    public void init(String appId) {
        this.appId = appId;
        this.destroyed = false;
    }

    /** Would load the captcha page and report its events to listener; nothing loads here. */
    public void startToLoad(DXCaptchaListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
