package com.yy.huanju.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import config.ConfigManager;
import sg.bigo.common.AppContext;

/**
 * The app's own stored settings, kept in one preferences file. Each entry is read and written
 * through a small typed holder.
 */
public abstract class AppConfigs {
    static final String PREFS_NAME = "app_configs";

    public static final AppConfigs INSTANCE = new Impl();
    public static final UserConfig userConfig = new UserConfig();
    public static final RankConfig rankConfig = new RankConfig();
    public static final GuideConfig guide = new GuideConfig();
    public static final PromotionConfig promotion = new PromotionConfig();
    public static final SettingsConfig settings = new SettingsConfig();

    public static Impl getInstance() {
        return (Impl) INSTANCE;
    }

    static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static class BooleanPref {
        private final String key;
        private final boolean defaultValue;

        public BooleanPref(String key, boolean defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public boolean get() {
            return prefs().getBoolean(key, defaultValue);
        }

        public void set(boolean value) {
            prefs().edit().putBoolean(key, value).apply();
        }
    }

    public static class StringPref {
        private final String key;

        public StringPref(String key) {
            this.key = key;
        }

        public String get() {
            return prefs().getString(key, "");
        }

        public void set(String value) {
            prefs().edit().putString(key, value).apply();
        }
    }

    public static class LongPref {
        private final String key;

        public LongPref(String key) {
            this.key = key;
        }

        public long get() {
            return prefs().getLong(key, 0L);
        }

        public void set(long value) {
            prefs().edit().putLong(key, value).apply();
        }
    }

    /** A switch shown to the user, on until it is turned off. */
    public static class StatusPref {
        private final BooleanPref pref;

        public StatusPref(String key) {
            this.pref = new BooleanPref(key, true);
        }

        public boolean isEnabled() {
            return pref.get();
        }

        public void setEnabled(boolean enabled) {
            pref.set(enabled);
        }
    }

    /** The signed-in user, as the process's ConfigManager holds it. */
    public static final class UserConfig {
        public final Uid uid = new Uid();

        public static final class Uid {
            public int get() {
                return ConfigManager.getInstance().getUid();
            }

            public void set(int uid) {
                ConfigManager.getInstance().setUid(uid);
            }
        }
    }

    public static final class RankConfig {
        public final BooleanPref forbidRankState = new BooleanPref("rank_forbid_state", false);
    }

    public static final class GuideConfig {
        public final BooleanPref nearbyGuideShown = new BooleanPref("guide_nearby_shown", false);
        /** Whether the car board's guide was shown. */
        public final BooleanPref carBoard = new BooleanPref("guide_car_board_shown", false);
    }

    public static final class PromotionConfig {
        /** The room's promotion texts, comma-separated; empty when there are none. */
        public final StringPref adText = new StringPref("promotion_ad_text");
    }

    /** One-time room hints. */
    public static final class SettingsConfig {
        public final BooleanPref ownerTopicEmpty = new BooleanPref("settings_owner_topic_empty", false);
        public final BooleanPref topicExpandTipShown = new BooleanPref("settings_topic_expand_tip_shown", false);
    }

    /** The hanging-room settings page: its modes, and which of its hints are still to show. */
    public static final class RoomSettingStatus {
        public static final BooleanPref sleepMode = new BooleanPref("room_setting_sleep_mode", false);
        public static final BooleanPref handingRoomMode = new BooleanPref("room_setting_hanging_room_mode", false);
        public static final BooleanPref hangingRoomRedStar = new BooleanPref("room_setting_hanging_room_red_star", false);
        public static final StatusPref hangingRoomRedStarStatus = new StatusPref("room_setting_hanging_room_red_star_status");
        public static final StatusPref hangingRoomEntryStatus = new StatusPref("room_setting_hanging_room_entry_status");
        public static final StatusPref hangingRoomKeepAliveStatus = new StatusPref("room_setting_hanging_room_keep_alive_status");
        public static final StatusPref hangingRoomGuideShownStatus = new StatusPref("room_setting_hanging_room_guide_shown_status");
        public static final StatusPref hangingRoomNotificationStatus = new StatusPref("room_setting_hanging_room_notification_status");
    }

    public static final class Account {
        public static int getUid() {
            return ConfigManager.getInstance().getUid();
        }

        public static int getMyUid() {
            return ConfigManager.getInstance().getMyUid();
        }
    }

    public static final class LoginStatus {
        public int getLoginState() {
            return prefs().getInt("login_state", 0);
        }

        public void setLoginState(int state) {
            prefs().edit().putInt("login_state", state).apply();
        }
    }

    /** How many songs one music label may hold; 0 or less means no limit. */
    public static final class LabelLimit {
        public int getMaxCount() {
            return prefs().getInt("music_label_max_count", 0);
        }

        public void setMaxCount(int maxCount) {
            prefs().edit().putInt("music_label_max_count", maxCount).apply();
        }
    }

    public static final class Impl extends AppConfigs {
        public final BooleanPref profileEntered = new BooleanPref("profile_entered", false);
        public final BooleanPref imNotificationEnable = new BooleanPref("im_notification_enable", true);
        /** Whether saving an avatar frame while on mic still asks first; it asks once. */
        public final BooleanPref saveConfirm = new BooleanPref("avatar_box_save_confirm", true);
        public final LoginStatus loginStatus = new LoginStatus();
        public final LabelLimit labelLimit = new LabelLimit();
        public final MusicConfig musicConfig = new MusicConfig();

        /** Remembers the room the user owns; null forgets it. */
        public void setOwnerRoom(RoomInfo roomInfo) {
            SharedPreferences.Editor editor = prefs().edit();
            if (roomInfo == null) {
                editor.remove("owner_room_id");
            } else {
                editor.putLong("owner_room_id", roomInfo.roomId);
            }
            editor.apply();
        }

        /** The user's music label ids, in the order they were made. */
        public List<Integer> getLabelIds() {
            return musicConfig.getAllLabels();
        }

        /** The names of the user's music labels, in the order of {@link #getLabelIds()}. */
        public List<String> getLabelNames() {
            return musicConfig.getLabelNames(musicConfig.getAllLabels());
        }

        public List<Integer> getFavouriteLabelIds() {
            return musicConfig.getIntList(MusicConfig.KEY_FAVOURITE_LABELS);
        }

        /** The names among [labels] whose label id is one of [ids]. */
        public List<String> getLabelNamesByIds(List<String> labels, List<Integer> ids) {
            List<String> names = musicConfig.getLabelNames(ids);
            List<String> result = new ArrayList<>();
            for (String label : labels) {
                if (names.contains(label)) {
                    result.add(label);
                }
            }
            return result;
        }

        /** The id of the label called [name], or null when the user has no such label. */
        public Integer getLabelId(String name, String tag) {
            JSONObject names = musicConfig.getLabelNameTable();
            Iterator<String> keys = names.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (names.optString(key).equals(name)) {
                    try {
                        return Integer.valueOf(key);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
            }
            return null;
        }

        /** How many songs carry the label [labelId]. */
        public int getMusicCount(int labelId, String tag) {
            try {
                return new JSONObject(prefs().getString(MusicConfig.KEY_LABEL_MUSIC_COUNTS, "{}"))
                        .optInt(String.valueOf(labelId), 0);
            } catch (JSONException e) {
                return 0;
            }
        }

        /** Posted after the label song counts changed, for the label lists to reload. */
        public final androidx.lifecycle.MutableLiveData<Integer> refreshSignal = new androidx.lifecycle.MutableLiveData<>();

        /**
         * Adds (add true) or takes away each label's count of songs in [counts] (label id to
         * songs), never below 0.
         */
        public void updateLabelCounts(boolean add, java.util.Map<Integer, Integer> counts) {
            JSONObject stored;
            try {
                stored = new JSONObject(prefs().getString(MusicConfig.KEY_LABEL_MUSIC_COUNTS, "{}"));
            } catch (JSONException e) {
                stored = new JSONObject();
            }
            try {
                for (java.util.Map.Entry<Integer, Integer> entry : counts.entrySet()) {
                    String key = String.valueOf(entry.getKey());
                    int value = stored.optInt(key, 0) + (add ? entry.getValue() : -entry.getValue());
                    stored.put(key, Math.max(0, value));
                }
            } catch (JSONException e) {
                return;
            }
            prefs().edit().putString(MusicConfig.KEY_LABEL_MUSIC_COUNTS, stored.toString()).apply();
        }
    }
}
