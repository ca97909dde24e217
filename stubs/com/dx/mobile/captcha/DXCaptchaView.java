// Stand-in for the Dingxiang captcha SDK's DXCaptchaView (com.dx.mobile.captcha, served by no registry): a view that would show the captcha page; it loads nothing, so no captcha is ever passed. The static methods are the bodies the view posts to the main thread.
package com.dx.mobile.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DXCaptchaView extends FrameLayout {
    private boolean loaded;
    private String lastMessage;

    public DXCaptchaView(Context context) {
        super(context);
    }

    public DXCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** The last message the captcha page sent; null while none came. */
    public String getLastMessage() {
        return lastMessage;
    }

    /** The posted message from the captcha page. */
    public static void cmel65(DXCaptchaView view, String message) {
        view.lastMessage = message;
    }

    /** The posted end of loading the page. */
    public static void cmwu5p(DXCaptchaView view) {
        view.loaded = true;
        view.setVisibility(View.VISIBLE);
    }

    /** The posted reload: the page and its messages start over. */
    public static void cmpga2(DXCaptchaView view) {
        view.loaded = false;
        view.lastMessage = null;
    }

    /** The posted close: the view hides. */
    public static void cmjlxk(DXCaptchaView view) {
        view.setVisibility(View.GONE);
    }
}
