package com.yy.huanju.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import config.ConfigManager;
import sg.bigo.common.AppContext;

/**
 * The signed-in account: its uid from ConfigManager, and its profile, login cookie, followed uids
 * and push tokens, kept in the "account_info" preferences by the save methods below.
 */
public final class AccountInfo {

    private static final String PREFS_NAME = "account_info";
    private static final String KEY_NICKNAME = "nickname";
    private static final String KEY_AVATAR_URL = "avatar_url";
    private static final String KEY_HELLO_ID = "hello_id";
    private static final String KEY_THIRD_PARTY = "third_party";
    private static final String KEY_COOKIE = "cookie";
    private static final String KEY_COOKIE_EXPIRE_TIME = "cookie_expire_time";
    private static final String KEY_FOLLOW_UIDS = "follow_uids";
    private static final String KEY_PUSH_TYPE = "push_type";
    private static final String KEY_PUSH_TOKEN_PREFIX = "push_token_";

    private AccountInfo() {
    }

    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getMyUid() {
        return ConfigManager.getInstance().getMyUid();
    }

    public static int getUid() {
        return getMyUid();
    }

    /** The uid as the game services name users: its unsigned decimal form. */
    public static String getUserId() {
        return String.valueOf(getMyUid() & 0xFFFFFFFFL);
    }

    @Nullable
    public static String getNickname() {
        return prefs().getString(KEY_NICKNAME, null);
    }

    @Nullable
    public static String getNickName() {
        return getNickname();
    }

    @Nullable
    public static String getAvatarUrl() {
        return prefs().getString(KEY_AVATAR_URL, null);
    }

    @Nullable
    public static String getMyAvatarUrl() {
        return getAvatarUrl();
    }

    @Nullable
    public static String myAvatarUrl() {
        return getAvatarUrl();
    }

    @Nullable
    public static String getHelloId() {
        return prefs().getString(KEY_HELLO_ID, null);
    }

    /** Whether the account signed in through another platform's account. */
    public static boolean isThirdParty() {
        return prefs().getBoolean(KEY_THIRD_PARTY, false);
    }

    public static void saveProfile(@Nullable String nickname, @Nullable String avatarUrl, @Nullable String helloId,
                                   boolean thirdParty) {
        prefs().edit()
                .putString(KEY_NICKNAME, nickname)
                .putString(KEY_AVATAR_URL, avatarUrl)
                .putString(KEY_HELLO_ID, helloId)
                .putBoolean(KEY_THIRD_PARTY, thirdParty)
                .apply();
    }

    /** The login cookie is valid while it is stored and its expiry time has not passed. */
    public static boolean isCookieValid() {
        SharedPreferences prefs = prefs();
        return !TextUtils.isEmpty(prefs.getString(KEY_COOKIE, null))
                && System.currentTimeMillis() < prefs.getLong(KEY_COOKIE_EXPIRE_TIME, 0L);
    }

    public static void saveCookie(@Nullable String cookie, long expireTimeMs) {
        prefs().edit().putString(KEY_COOKIE, cookie).putLong(KEY_COOKIE_EXPIRE_TIME, expireTimeMs).apply();
    }

    /** The uids the account follows, or null before the list was first saved. */
    @Nullable
    public static int[] getFollowUids() {
        String stored = prefs().getString(KEY_FOLLOW_UIDS, null);
        if (stored == null) {
            return null;
        }
        if (stored.isEmpty()) {
            return new int[0];
        }
        String[] parts = stored.split(",");
        int[] uids = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            uids[i] = Integer.parseInt(parts[i]);
        }
        return uids;
    }

    public static void saveFollowUids(int[] uids) {
        StringBuilder stored = new StringBuilder();
        for (int uid : uids) {
            if (stored.length() > 0) {
                stored.append(',');
            }
            stored.append(uid);
        }
        prefs().edit().putString(KEY_FOLLOW_UIDS, stored.toString()).apply();
    }

    public static boolean isFollowed(int uid) {
        int[] uids = getFollowUids();
        if (uids == null) {
            return false;
        }
        for (int followed : uids) {
            if (followed == uid) {
                return true;
            }
        }
        return false;
    }

    /** The push channel in use, 0 while none was saved. */
    public static int getPushType() {
        return prefs().getInt(KEY_PUSH_TYPE, 0);
    }

    @Nullable
    public static String getPushToken(int pushType) {
        return prefs().getString(KEY_PUSH_TOKEN_PREFIX + pushType, null);
    }

    public static void savePushToken(int pushType, @Nullable String token) {
        prefs().edit().putInt(KEY_PUSH_TYPE, pushType).putString(KEY_PUSH_TOKEN_PREFIX + pushType, token).apply();
    }
}
