// Stand-in for the one-login SDK's OneLoginHelper (the mobile operator's one-tap phone sign-in, a sign-in
// service): no operator answers here, so it never holds a token, every token request reports failure
// to its listener, which sends the caller to its other sign-in path, and it knows no confirmed number.
package com.geetest.onelogin;

import android.content.Context;

public final class OneLoginHelper {

    /** The code a failed token request reports: no operator sign-in is available. */
    public static final String CODE_UNAVAILABLE = "-1";

    /** Receives the end of a token request. */
    public interface TokenListener {
        void onSuccess(String processId, String accessCode, String phoneNumber);

        void onFailure(String code);
    }

    private static final OneLoginHelper INSTANCE = new OneLoginHelper();

    private boolean initSuccess;

    private OneLoginHelper() {
    }

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public boolean isInitSuccess() {
        return initSuccess;
    }

    public void init(Context context) {
        initSuccess = context != null;
    }

    /** True once a prefetched token is held: never here. */
    public boolean isPreGetTokenSuccess() {
        return false;
    }

    /** A token that was never fetched counts as expired. */
    public boolean isAccessCodeExpired() {
        return true;
    }

    /** The phone number the operator confirmed for this device: none here. */
    public String getPhoneNumber() {
        return null;
    }

    public void preGetToken(String appId, int timeoutMs, TokenListener listener) {
        if (listener != null) {
            listener.onFailure(CODE_UNAVAILABLE);
        }
    }

    public void requestToken(TokenListener listener) {
        if (listener != null) {
            listener.onFailure(CODE_UNAVAILABLE);
        }
    }
}
