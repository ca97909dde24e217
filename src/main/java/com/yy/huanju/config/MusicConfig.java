package com.yy.huanju.config;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's music labels as stored in {@link AppConfigs}' preferences: the label ids, their
 * names, and the labels picked for the "my music" list. Id lists are kept as JSON arrays.
 */
public final class MusicConfig {
    public static final String KEY_ALL_LABELS = "key_music_all_labels";
    public static final String KEY_SELECTED_LABELS = "key_music_label_selection";
    public static final String KEY_FAVOURITE_LABELS = "key_music_favourite_labels";
    public static final String KEY_LABEL_NAMES = "key_music_label_names";
    public static final String KEY_LABEL_MUSIC_COUNTS = "key_music_label_counts";

    public final AppConfigs.BooleanPref needRefreshMyMusic = new AppConfigs.BooleanPref("music_need_refresh_my_music", false);
    /** When the labels were last synced, in seconds. */
    public final AppConfigs.LongPref lastLabelSyncTime = new AppConfigs.LongPref("music_last_label_sync_time");

    public List<Integer> getIntList(String key) {
        List<Integer> list = new ArrayList<>();
        String stored = AppConfigs.prefs().getString(key, null);
        if (stored == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getInt(i));
            }
        } catch (JSONException e) {
            list.clear();
        }
        return list;
    }

    /** Stores [list] under [key]; null removes the entry. */
    public void putIntList(String key, List<Integer> list) {
        SharedPreferences.Editor editor = AppConfigs.prefs().edit();
        if (list == null) {
            editor.remove(key);
        } else {
            editor.putString(key, new JSONArray(list).toString());
        }
        editor.apply();
    }

    public List<Integer> getAllLabels() {
        return getIntList(KEY_ALL_LABELS);
    }

    public List<Integer> getSelectedLabelIds() {
        return getIntList(KEY_SELECTED_LABELS);
    }

    /** Label ids mapped to their names, as a JSON object keyed by id. */
    JSONObject getLabelNameTable() {
        try {
            return new JSONObject(AppConfigs.prefs().getString(KEY_LABEL_NAMES, "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** Stores the label names: a JSON object keyed by id, read back by getLabelNames. */
    public void putLabelNameTable(JSONObject table) {
        AppConfigs.prefs().edit().putString(KEY_LABEL_NAMES, table.toString()).apply();
    }

    /** The names of [ids] in their order; ids with no stored name are left out. */
    public List<String> getLabelNames(List<Integer> ids) {
        List<String> names = new ArrayList<>();
        if (ids == null) {
            return names;
        }
        JSONObject table = getLabelNameTable();
        for (Integer id : ids) {
            String name = table.optString(String.valueOf(id), null);
            if (name != null) {
                names.add(name);
            }
        }
        return names;
    }
}
