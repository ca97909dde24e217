package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.b.c_2;

/**
 * Stand-in for the Umeng share SDK's entry point (com.umeng.socialize.UMShareAPI; the SDK is
 * served by no public registry): no platform's app is reached through it here, so no platform
 * counts as installed and no share result comes back.
 */
public final class UMShareAPI {

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Whether the platform's app can take a share: never, without the SDK. */
    public boolean isInstall(Activity activity, c_2 platform) {
        return false;
    }

    /** The result of a platform's share screen: none comes back without the SDK. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Frees what the SDK holds for the screen: nothing here. */
    public void release() {
    }
}
