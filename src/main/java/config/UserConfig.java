package config;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * The signed-in user's login state: uid, session key and cookie, kept in memory and written to
 * the "user_config" preferences by saveConfig. binder and networkInfo are the config service and
 * the network description the login request is built with; the uid and cookie that a login sets
 * are the config service's account too (its SDKUserData), which the app reads through it.
 */
public final class UserConfig {
    public final Object binder;
    public final Object networkInfo;
    public int uid;
    private byte[] sessionKey;
    private byte[] cookie;
    private final SharedPreferences preferences;

    public UserConfig(Context context, Object binder, Object networkInfo) {
        this.binder = binder;
        this.networkInfo = networkInfo;
        this.preferences = context.getSharedPreferences("user_config", Context.MODE_PRIVATE);
        this.uid = preferences.getInt("uid", 0);
        this.sessionKey = decode(preferences.getString("session_key", null));
        this.cookie = decode(preferences.getString("cookie", null));
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
        if (binder instanceof ConfigBinder) {
            ((ConfigBinder) binder).sdkUserData.uid = uid;
        }
    }

    /**
     * The session key and cookie belong to the old uid, so they are dropped with it.
     */
    public void updateUid(int oldUid, int newUid) {
        if (oldUid == newUid) {
            return;
        }
        setUid(newUid);
        this.sessionKey = null;
        setCookie(null);
    }

    public void setSessionKey(byte[] sessionKey) {
        this.sessionKey = sessionKey;
    }

    public byte[] getCookie() {
        return cookie;
    }

    public void setCookie(byte[] cookie) {
        this.cookie = cookie;
        if (binder instanceof ConfigBinder) {
            ((ConfigBinder) binder).sdkUserData.cookie = cookie;
        }
    }

    public void saveConfig() {
        preferences.edit()
                .putInt("uid", uid)
                .putString("session_key", encode(sessionKey))
                .putString("cookie", encode(cookie))
                .apply();
    }

    private static String encode(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static byte[] decode(String text) {
        return text == null ? null : Base64.decode(text, Base64.NO_WRAP);
    }
}
