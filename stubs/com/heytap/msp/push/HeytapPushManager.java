package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * Stand-in for the OPPO (HeyTap) push SDK's HeytapPushManager (a vendor SDK no registry serves).
 * This device has no HeyTap push service: isSupportPush is false.
 */
public class HeytapPushManager {

    private HeytapPushManager() {
    }

    /** Starts the SDK; without a HeyTap push service there is nothing to start. */
    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    /** Without a HeyTap push service the registration fails: the callback hears code -1 and no id. */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback != null) {
            callback.onRegister(-1, null);
        }
    }
}
