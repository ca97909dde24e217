// Stand-in for the Xiaomi push SDK's registration job (obfuscated in the SDK; a vendor SDK no
// registry serves). This device has no Xiaomi push service, so the job registers nothing: it only
// logs the app id it was given.
package com.xiaomi.mipush.sdk;

import android.util.Log;

public final class cmh2ak_2 implements Runnable {
    public final String appId;
    public final String appToken;

    public cmh2ak_2(String appId, String appToken) {
        this.appId = appId;
        this.appToken = appToken;
    }

    @Override
    public void run() {
        Log.i("MiPush", "no Xiaomi push service, app " + appId + " is not registered");
    }
}
