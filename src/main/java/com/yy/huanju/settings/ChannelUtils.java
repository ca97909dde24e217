package com.yy.huanju.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small per-install switches and values kept in one preferences file: whether the location
 * dialog is still to be asked for, whether the nearby filter menu shows, and the music player's
 * accompaniment percentage (0..100) and play position.
 */
public final class ChannelUtils {
    private static final String PREFS_NAME = "channel_settings";
    private static final String KEY_NEED_SHOW_LOCATION_DIALOG = "need_show_location_dialog";
    private static final String KEY_NEARBY_FILTER_ENABLED = "nearby_filter_enabled";
    private static final String KEY_ACCOMPANIMENT_PERCENTAGE = "accompaniment_percentage";
    private static final String KEY_PLAY_POSITION = "play_position";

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
}
