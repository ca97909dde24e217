package com.yy.sdk.config;

import android.content.Context;

import sg.bigo.sdk.network.util.DeviceIdUtil;

/**
 * The id of this phone, read once and then kept.
 */
public final class PhoneIdCache {
    private final Context context;
    private volatile String phoneId;

    public PhoneIdCache(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getPhoneId() {
        String id = phoneId;
        if (id == null) {
            id = DeviceIdUtil.getDeviceId(context);
            phoneId = id;
        }
        return id;
    }
}
