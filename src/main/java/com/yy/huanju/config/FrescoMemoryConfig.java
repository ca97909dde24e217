package com.yy.huanju.config;

import android.content.Context;
import android.content.SharedPreferences;

import live.stat.LiveStatSdk;
import prefs.PrefsFactory;
import sg.bigo.common.AppContext;

/**
 * Room feature switches that the server's module config writes to the "userinfo" preferences,
 * the count of each room entrance used, and the image memory cache size chosen on the debug page
 * (applied at the next start).
 */
public final class FrescoMemoryConfig {

    private static final String USERINFO_PREFS = "userinfo";
    private static final String CONFIG_PREFS = "fresco_memory_config";
    private static final String KEY_CHESTS = "moudle_enable_chests";
    private static final String KEY_FACE_PACKET = "module_enable_face_packet";
    private static final String KEY_GAME_LINK = "module_enable_game_link";
    private static final String KEY_MUSIC = "module_enable_music";
    private static final String KEY_RANK_LIST = "module_enable_rank_list";
    private static final String KEY_ENTRANCE_COUNT_PREFIX = "entrance_count_";
    private static final String KEY_MAX_MEMORY_CACHE_SIZE = "max_memory_cache_size";

    /** Whether the owner was told of the more button's new entries in this run. */
    public static boolean ownerTipShown;

    private FrescoMemoryConfig() {
    }

    private static SharedPreferences userInfo(Context context) {
        return PrefsFactory.getPrefs(Context.MODE_PRIVATE, USERINFO_PREFS, context);
    }

    public static boolean isChestsEnabled(Context context) {
        return userInfo(context).getBoolean(KEY_CHESTS, false);
    }

    public static boolean isFaceGiftEnabled(Context context) {
        return userInfo(context).getBoolean(KEY_FACE_PACKET, false);
    }

    public static boolean isGameLinkEnabled(Context context) {
        return userInfo(context).getBoolean(KEY_GAME_LINK, false);
    }

    /** Music is on unless the module config turned it off. */
    public static boolean isMusicEnabled(Context context) {
        return userInfo(context).getBoolean(KEY_MUSIC, true);
    }

    public static boolean isMusicSupported(Context context) {
        return isMusicEnabled(context);
    }

    /** The room rank is hidden while the module config has not turned the rank list on. */
    public static boolean isTalriLixHidden(Context context) {
        return !userInfo(context).getBoolean(KEY_RANK_LIST, false);
    }

    /** Whether the stat SDK sends reports. */
    public static boolean isReportEnabled() {
        return LiveStatSdk.InstanceHolder.instance.enableReport;
    }

    /** Counts one more use of the room entrance with this id. */
    public static void recordEntrance(Context context, int entranceId) {
        SharedPreferences prefs = context.getSharedPreferences(CONFIG_PREFS, Context.MODE_PRIVATE);
        String key = KEY_ENTRANCE_COUNT_PREFIX + entranceId;
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }

    public static int getEntranceCount(Context context, int entranceId) {
        return context.getSharedPreferences(CONFIG_PREFS, Context.MODE_PRIVATE)
                .getInt(KEY_ENTRANCE_COUNT_PREFIX + entranceId, 0);
    }

    public static void setMaxMemoryCacheSize(long bytes) {
        AppContext.getContext().getSharedPreferences(CONFIG_PREFS, Context.MODE_PRIVATE)
                .edit().putLong(KEY_MAX_MEMORY_CACHE_SIZE, bytes).apply();
    }

    /** The chosen cache size in bytes, or 0 while the default applies. */
    public static long getMaxMemoryCacheSize() {
        return AppContext.getContext().getSharedPreferences(CONFIG_PREFS, Context.MODE_PRIVATE)
                .getLong(KEY_MAX_MEMORY_CACHE_SIZE, 0L);
    }
}
