package com.yy.sdk.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * The network SDK's saved account state: the uid (and the uid it may take before login ends),
 * the app id, the login cookie and when it was granted, the account's name and third-party id,
 * the client's ip as the server saw it, and the message switches. The service process and the
 * app process keep separate files; save() writes the fields back.
 */
public final class SDKUserData {
    private static final String PREFS_NAME = "sdk_user_data";

    private static volatile SDKUserData sInstance;

    public volatile int uid;
    public volatile int mayUid;
    public volatile int appId;
    public volatile byte[] cookie;
    /** When the cookie was granted, in seconds; 0 before any login. */
    public volatile int loginTS;
    public volatile String name;
    public volatile String thirdUserId;
    /** The area code of the account's phone number, as the LBS login answers it. */
    public volatile String areaCode;
    public volatile int clientIp;
    public volatile boolean enableMsgRing = true;
    public volatile boolean enableMsgVibrate = true;
    public volatile boolean enableMsgDetailed = true;
    public volatile boolean enable1v1MediaCall = true;

    private final SharedPreferences prefs;

    private SDKUserData(Context context, boolean isService) {
        this.prefs = context.getSharedPreferences(isService ? PREFS_NAME + "_service" : PREFS_NAME, Context.MODE_PRIVATE);
        load();
    }

    public static SDKUserData getInstance(Context context, boolean isService) {
        if (sInstance == null) {
            synchronized (SDKUserData.class) {
                if (sInstance == null) {
                    sInstance = new SDKUserData(context.getApplicationContext(), isService);
                }
            }
        }
        return sInstance;
    }

    /** A cookie is valid once the account logged in and got one. */
    public boolean isCookieValid() {
        return uid != 0 && cookie != null && cookie.length > 0;
    }

    private void load() {
        uid = prefs.getInt("uid", 0);
        mayUid = prefs.getInt("may_uid", 0);
        appId = prefs.getInt("app_id", 0);
        String cookieText = prefs.getString("cookie", null);
        cookie = cookieText == null ? null : Base64.decode(cookieText, Base64.NO_WRAP);
        loginTS = prefs.getInt("login_ts", 0);
        name = prefs.getString("name", null);
        thirdUserId = prefs.getString("third_user_id", null);
        areaCode = prefs.getString("area_code", null);
        clientIp = prefs.getInt("client_ip", 0);
        enableMsgRing = prefs.getBoolean("enable_msg_ring", true);
        enableMsgVibrate = prefs.getBoolean("enable_msg_vibrate", true);
        enableMsgDetailed = prefs.getBoolean("enable_msg_detailed", true);
        enable1v1MediaCall = prefs.getBoolean("enable_1v1_media_call", true);
    }

    public synchronized void save() {
        byte[] currentCookie = cookie;
        prefs.edit()
                .putInt("uid", uid)
                .putInt("may_uid", mayUid)
                .putInt("app_id", appId)
                .putString("cookie", currentCookie == null ? null : Base64.encodeToString(currentCookie, Base64.NO_WRAP))
                .putInt("login_ts", loginTS)
                .putString("name", name)
                .putString("third_user_id", thirdUserId)
                .putString("area_code", areaCode)
                .putInt("client_ip", clientIp)
                .putBoolean("enable_msg_ring", enableMsgRing)
                .putBoolean("enable_msg_vibrate", enableMsgVibrate)
                .putBoolean("enable_msg_detailed", enableMsgDetailed)
                .putBoolean("enable_1v1_media_call", enable1v1MediaCall)
                .apply();
    }
}
