/*
 * Handles music label ids as lists of integers. parseLabelIds turns a comma-separated string into
 * ids. isLabelSelectionChanged compares a new selection with the one kept in the label cache under
 * "key_music_label_selection", and stores the new selection in the same call.
 */
package app.contact;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ListUtils;
import cmd9x7.AppCache;
import cmd9x7.AppCacheHolder;
import cmd9x7.AppCacheHolder.ChannelManagerHolder;
import cmd9x7.AppCacheHolder.LabelCacheHolder;
import app.log.AppLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MusicLabelUtils {
    /**
     * Stores currentLabels in the cache before comparing, so each call both answers and records
     * the selection. A different list therefore gives true, and the same list passed again right
     * after gives false. Null and empty count as the same, so null against an empty list gives
     * false.
     */
    public static boolean isLabelSelectionChanged(@Nullable ArrayList<Integer> currentLabels) {
        ChannelManagerHolder cacheHolder = AppCacheHolder.channelManager;
        AppCache userCache = LabelCacheHolder.cache;
        List<Integer> userLabelIds = userCache.get("key_music_label_selection");
        userCache.put("key_music_label_selection", currentLabels);
        if (ListUtils.isEmpty(userLabelIds) && ListUtils.isEmpty(currentLabels)) {
            return false;
        }
        if (ListUtils.isEmpty(userLabelIds) || ListUtils.isEmpty(currentLabels)) {
            return true;
        }
        if (userLabelIds.size() != currentLabels.size()) {
            return true;
        }
        // Both lists are sorted in place, so order does not matter: [3,1] against [1,3] gives
        // false. The caller's list is reordered as a side effect.
        Collections.sort(currentLabels);
        Collections.sort(userLabelIds);
        // After sorting, comparing positions from the end is enough, because the sizes were
        // already found equal.
        for (int i = currentLabels.size() - 1; i >= 0; i--) {
            final Integer itemI = currentLabels.get(i);
            final Integer itemUser = userLabelIds.get(i);
            if (!itemUser.equals(itemI)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits on commas, skips empty pieces, and drops pieces that do not parse as integers after
     * logging them under logTag, so "3,,x,5" gives [3, 5]. Null or empty input returns an
     * immutable empty list; any other input returns a new ArrayList.
     */
    @NonNull
    public static List<Integer> parseLabelIds(@Nullable String musicLabel,
                                              @NonNull String logTag) {
        if (TextUtils.isEmpty(musicLabel)) {
            return Collections.emptyList();
        }
        String[] labelsString = TextUtils.split(musicLabel, ",");
        List<String> listString = Arrays.asList(labelsString);
        if (ListUtils.isEmpty(listString)) {
            return Collections.emptyList();
        }
        ArrayList<Integer> labelIds = new ArrayList<>(listString.size());
        for (String label : listString) {
            if (TextUtils.isEmpty(label)) {
                continue;
            }
            try {
                labelIds.add(Integer.parseInt(label));
            } catch (Throwable throwable) {
                AppLog.debug(logTag, "getMusicLabelID:" + throwable.getMessage());
            }
        }
        return labelIds;
    }
}
