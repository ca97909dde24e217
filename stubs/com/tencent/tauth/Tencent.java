// Stand-in for the QQ login SDK's entry point (a vendor SDK no registry serves). It signs no one
// in and shares nothing: there is never a session, and a login or share attempt reports an error to its listener.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {

    /** What login returns when it could not start. */
    public static final int LOGIN_FAILED = -1;

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /** Nothing of this SDK's answers to read; false as no result was handled. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isSessionValid() {
        return false;
    }

    public void logout(Context context) {
    }

    /** Reports an error to listener and returns LOGIN_FAILED. */
    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(LOGIN_FAILED, "QQ login is not available"));
        }
        return LOGIN_FAILED;
    }

    /** Share to a QQ chat: not available here, reported as an error to listener. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(LOGIN_FAILED, "QQ share is not available"));
        }
    }

    /** Share to Qzone: not available here, reported as an error to listener. */
    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(LOGIN_FAILED, "QQ share is not available"));
        }
    }
}
