package com.yy.huanju.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.yy.huanju.config.AppConfigs;
import com.yy.huanju.sharepreference.SharePrefManager;

import config.ConfigManager;
import sg.bigo.common.AppContext;

/**
 * Small per-install switches and values kept in one preferences file: whether the location
 * dialog is still to be asked for, whether the nearby filter menu shows, and the music player's
 * accompaniment percentage (0..100) and play position; the sign-in state kept for the next
 * start; developer overrides of room page links; and a few per-channel switches.
 */
public final class ChannelUtils {
    private static final String PREFS_NAME = "channel_settings";
    private static final String KEY_NEED_SHOW_LOCATION_DIALOG = "need_show_location_dialog";
    private static final String KEY_NEARBY_FILTER_ENABLED = "nearby_filter_enabled";
    private static final String KEY_ACCOMPANIMENT_PERCENTAGE = "accompaniment_percentage";
    private static final String KEY_PLAY_POSITION = "play_position";
    private static final String KEY_ROOM_WEB_COMPONENT_LINK_URL = "room_web_component_link_url";
    private static final String KEY_ROOM_LOTTERY_LINK_URL = "room_lottery_link_url";
    private static final String KEY_REGISTER_STAGE = "register_stage";
    private static final String KEY_RANK_LIST_ENABLED = "rank_list_enabled";
    private static final String KEY_CHANNEL_MODE = "channel_mode";
    private static final String KEY_SEARCH_USER_ENABLED = "search_user_enabled";
    private static final String KEY_GAME_VOLUME = "game_volume";
    private static final String KEY_ALBUM_UPLOAD_TIP_URL = "album_upload_tip_url";
    private static final String KEY_LOGIN_FLAG = "login_flag";
    private static final String KEY_ACCOUNT_ID = "account_id";
    private static final String KEY_LAST_LOGIN_UID = "last_login_uid";
    private static final String KEY_REMEMBER_PASSWORD = "remember_password";
    private static final String KEY_AUTO_LOGIN_ENABLED = "auto_login_enabled";
    private static final String KEY_CONTACT_KEY = "contact_key";
    private static final String KEY_CONTACT_TOKEN = "contact_token";
    // Written at start-up with the install's channel, and by SharePrefManager for the account.
    private static final String CHANNEL_PREFS_NAME = "channel";
    private static final String KEY_CHANNEL_NAME = "channelName";
    private static final String DEFAULT_CHANNEL = "official";
    private static final String APP_STATUS_PREFS_NAME = "app_status";
    private static final String KEY_USER_NAME = "username";
    private static final String USERINFO_PREFS_NAME = "userinfo";
    private static final String KEY_REWARD_LIMIT_SINGLE_DIAMOND = "reward_limit_single_diamond";
    private static final String KEY_REWARD_LIMIT_CALM_DOWN = "reward_limit_calm_down";

    private static final String KEY_LAUNCH_ELAPSED_TIME = "launch_elapsed_time";
    private static final String KEY_LAUNCH_REPORTED = "launch_reported";
    private static final String KEY_HAS_NEW_VERSION = "has_new_version";
    private static final String KEY_NOVICE_GUIDE_ENABLED = "novice_guide_enabled";
    private static final String KEY_NOVICE_GUIDE_SHOWN = "novice_guide_shown";
    private static final String KEY_GAME_GUIDE_SHOWN = "game_guide_shown";
    private static final String KEY_GAME_GUIDE_URL = "game_guide_url";
    private static final String KEY_CHECK_GAME_LINK = "check_game_link";
    private static final String KEY_EMOTION_READY = "emotion_ready";

    /** Whether the user is in a chat room now; kept for this process only. */
    private static volatile boolean inChatroom;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** True until setNeedShowLocationDialog(false) is called. */
    public static boolean needShowLocationDialog(Context context) {
        return prefs(context).getBoolean(KEY_NEED_SHOW_LOCATION_DIALOG, true);
    }

    public static void setNeedShowLocationDialog(Context context, boolean needShow) {
        prefs(context).edit().putBoolean(KEY_NEED_SHOW_LOCATION_DIALOG, needShow).apply();
    }

    public static boolean isNearbyFilterEnabled(Context context) {
        return prefs(context).getBoolean(KEY_NEARBY_FILTER_ENABLED, true);
    }

    /** The seek bar's last place; full accompaniment (100) until it is first moved. */
    public static int getAccompanimentPercentage(Context context) {
        return prefs(context).getInt(KEY_ACCOMPANIMENT_PERCENTAGE, 100);
    }

    public static void setAccompanimentPercentage(Context context, int percentage) {
        prefs(context).edit().putInt(KEY_ACCOMPANIMENT_PERCENTAGE, percentage).apply();
    }

    public static void setPlayPosition(Context context, int playPosition) {
        prefs(context).edit().putInt(KEY_PLAY_POSITION, playPosition).apply();
    }

    private static SharedPreferences prefs() {
        return prefs(AppContext.getContext());
    }

    /** A developer's replacement for the room web component's link; null restores the default. */
    public static void setRoomWebComponentLinkUrl(String url) {
        prefs().edit().putString(KEY_ROOM_WEB_COMPONENT_LINK_URL, url).apply();
    }

    public static String getRoomWebComponentLinkUrl() {
        return prefs().getString(KEY_ROOM_WEB_COMPONENT_LINK_URL, null);
    }

    /** A developer's replacement for the room lottery link; null restores the default. */
    public static void setRoomLotteryLinkUrl(String url) {
        prefs().edit().putString(KEY_ROOM_LOTTERY_LINK_URL, url).apply();
    }

    public static String getRoomLotteryLinkUrl() {
        return prefs().getString(KEY_ROOM_LOTTERY_LINK_URL, null);
    }

    /** [url] when it is a web address, otherwise null. */
    public static String resolveUrl(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        return trimmed.startsWith("http://") || trimmed.startsWith("https://") ? trimmed : null;
    }

    /** Records the furthest sign-up stage reached; a lower stage leaves the record as it is. */
    public static void reportStage(Context context, int stage) {
        SharedPreferences prefs = prefs(context);
        if (stage > prefs.getInt(KEY_REGISTER_STAGE, 0)) {
            prefs.edit().putInt(KEY_REGISTER_STAGE, stage).apply();
        }
    }

    public static boolean isRankListEnabled(Context context) {
        return prefs(context).getBoolean(KEY_RANK_LIST_ENABLED, true);
    }

    /** 1 once the user has turned to the nearby page instead of the ranking, else 0. */
    public static int getRankState() {
        return AppConfigs.rankConfig.forbidRankState.get() ? 1 : 0;
    }

    /** True when songs are added through the channel's content provider instead of the player. */
    public static boolean isChannelMode(Context context) {
        return prefs(context).getBoolean(KEY_CHANNEL_MODE, false);
    }

    /**
     * Forgets the per-channel switches (rank list, channel mode, user search, game volume, album
     * upload tip) when the account signs out; each reads its default until it is set again.
     */
    public static void resetChannelConfig(Context context) {
        prefs(context).edit()
                .remove(KEY_RANK_LIST_ENABLED)
                .remove(KEY_CHANNEL_MODE)
                .remove(KEY_SEARCH_USER_ENABLED)
                .remove(KEY_GAME_VOLUME)
                .remove(KEY_ALBUM_UPLOAD_TIP_URL)
                .apply();
    }

    public static String getChannel(Context context) {
        return context.getSharedPreferences(CHANNEL_PREFS_NAME, Context.MODE_MULTI_PROCESS)
                .getString(KEY_CHANNEL_NAME, DEFAULT_CHANNEL);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static boolean isSearchUserEnabled(Context context) {
        return prefs(context).getBoolean(KEY_SEARCH_USER_ENABLED, true);
    }

    /** The volume games play at, 0..1; full until set. */
    public static float getGameVolume(Context context) {
        return prefs(context).getFloat(KEY_GAME_VOLUME, 1.0f);
    }

    /** The page explaining album uploads; empty when the channel has none. */
    public static String getAlbumUploadTipUrl(Context context) {
        return prefs(context).getString(KEY_ALBUM_UPLOAD_TIP_URL, "");
    }

    /** The signed-in account's name, empty when none was kept. */
    public static String getUserName() {
        return AppContext.getContext().getSharedPreferences(APP_STATUS_PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_USER_NAME, "");
    }

    private static SharedPreferences userInfoPrefs() {
        return AppContext.getContext().getSharedPreferences(USERINFO_PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String userKey(String key) {
        return key + "_" + (ConfigManager.getInstance().getUid() & 0xffffffffL);
    }

    /** The most diamonds one gift may cost the signed-in user; 50000 until the server sets it. */
    public static long getSingleGiftLimit() {
        return parseLong(userInfoPrefs().getString(userKey(KEY_REWARD_LIMIT_SINGLE_DIAMOND), "50000"), 50000L);
    }

    /** The minutes gifting stays frozen after the limit is passed, from the stored seconds. */
    public static long getFrozenGiftLimit() {
        return parseLong(userInfoPrefs().getString(userKey(KEY_REWARD_LIMIT_CALM_DOWN), "120"), 120L) / 60L;
    }

    private static long parseLong(String value, long defaultValue) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static void setLoginFlag(boolean loggedIn) {
        prefs().edit().putBoolean(KEY_LOGIN_FLAG, loggedIn).apply();
    }

    /**
     * Forgets the signed-in session: the running status becomes why it ended ([reason], e.g. 3 for
     * a logout), so the next start opens the sign-in page.
     */
    public static void clearLoginState(Context context, int reason) {
        setLoginFlag(false);
        setRunningStatus(context, reason);
    }

    public static void setAccountId(String accountId) {
        prefs().edit().putString(KEY_ACCOUNT_ID, accountId).apply();
    }

    /** The signed-in account's id; empty when none is kept. */
    public static String getAccountId() {
        return prefs().getString(KEY_ACCOUNT_ID, "");
    }

    public static void setLastLoginUid(String uid) {
        prefs().edit().putString(KEY_LAST_LOGIN_UID, uid).apply();
    }

    public static void setRememberPassword(boolean remember) {
        prefs().edit().putBoolean(KEY_REMEMBER_PASSWORD, remember).apply();
    }

    public static void setAutoLoginEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_AUTO_LOGIN_ENABLED, enabled).apply();
    }

    public static void setContactKey(String key) {
        prefs().edit().putString(KEY_CONTACT_KEY, key).apply();
    }

    public static void setContactToken(String token) {
        prefs().edit().putString(KEY_CONTACT_TOKEN, token).apply();
    }

    /** The elapsed-realtime stamp of this start as recorded at launch; 0 when none was recorded. */
    public static long getLaunchElapsedTime(Context context) {
        return prefs(context).getLong(KEY_LAUNCH_ELAPSED_TIME, 0L);
    }

    public static boolean isLaunchReported(Context context) {
        return prefs(context).getBoolean(KEY_LAUNCH_REPORTED, false);
    }

    public static void setLaunchReported(Context context, boolean reported) {
        prefs(context).edit().putBoolean(KEY_LAUNCH_REPORTED, reported).apply();
    }

    /**
     * The running status the start reads (SharePrefManager's): 0 on the first start, 4 once signed
     * in; 1 after a kick-off and 3 after a logout, which send the next start to the sign-in page.
     */
    public static int getRunningStatus(Context context) {
        return SharePrefManager.getRunningStatus();
    }

    public static void setRunningStatus(Context context, int status) {
        SharePrefManager.setRunningStatus(status);
    }

    public static void setHasNewVersion(boolean hasNewVersion) {
        prefs().edit().putBoolean(KEY_HAS_NEW_VERSION, hasNewVersion).apply();
    }

    public static boolean hasNewVersion() {
        return prefs().getBoolean(KEY_HAS_NEW_VERSION, false);
    }

    public static boolean isNoviceGuideEnabled() {
        return prefs().getBoolean(KEY_NOVICE_GUIDE_ENABLED, true);
    }

    public static boolean hasShownNoviceGuide(Context context) {
        return prefs(context).getBoolean(KEY_NOVICE_GUIDE_SHOWN, false);
    }

    public static void setNoviceGuideShown(Context context, boolean shown) {
        prefs(context).edit().putBoolean(KEY_NOVICE_GUIDE_SHOWN, shown).apply();
    }

    public static boolean hasShownGameGuide(Context context) {
        return prefs(context).getBoolean(KEY_GAME_GUIDE_SHOWN, false);
    }

    public static void setGameGuideShown(Context context, boolean shown) {
        prefs(context).edit().putBoolean(KEY_GAME_GUIDE_SHOWN, shown).apply();
    }

    /** The page that explains the room games; empty until the server config names one. */
    public static String getGameGuideUrl(Context context) {
        return prefs(context).getString(KEY_GAME_GUIDE_URL, "");
    }

    /** Whether the room looks for a game link in the clipboard; on unless turned off. */
    public static boolean shouldCheckGameLink(Context context) {
        return prefs(context).getBoolean(KEY_CHECK_GAME_LINK, true);
    }

    /** Whether the emotion resources were unpacked; true unless marked otherwise. */
    public static boolean isEmotionReady() {
        return prefs().getBoolean(KEY_EMOTION_READY, true);
    }

    public static void setInChatroom(boolean in) {
        inChatroom = in;
    }

    public static boolean isInChatroom() {
        return inChatroom;
    }

    /**
     * Whether the room settings entry shows its red star: the hanging-room setting not yet seen
     * (AppConfigs.RoomSettingStatus.hangingRoomRedStar, as the mine page's settings entry reads it).
     */
    public static boolean hasRedStar() {
        return AppConfigs.RoomSettingStatus.hangingRoomRedStar.get();
    }
}
