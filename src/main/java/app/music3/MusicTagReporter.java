/*
 * Static helpers that report room label events to LiveStatSdk as String maps under fixed event
 * ids. Each sender first looks up the current room and silently drops the event when there is
 * none; roomid is put last. Wrapper methods reorder their arguments and forward to reportTagSave,
 * reportTagEdit or reportTagResult. putTagFields fills tag_num and tag_name for the save and
 * labels-changed reports.
 */
package app.music3;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.diagnostics2.GroupCallController;
import app.room3.RoomInfo;

import util.ListUtils;

import com.yy.huanju.config.AppConfigs;

import live.stat.LiveStatSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 房间标签相关的统计上报。
 */
public final class MusicTagReporter {

    /**
     * 标签保存结果上报。
     */
    public static void reportTagSave(List tagIds, boolean isSuccess) {
        RoomInfo currentRoom;
        // With no current room nothing is built or sent.
        if ((currentRoom = GroupCallController.getInstance().getCurrentRoom()) == null) return;
        
        // The ids are turned into display names through musicConfig before they are counted and
        // joined.
        List<String> tagNames = AppConfigs.getInstance().musicConfig.getLabelNames(tagIds);
        
        HashMap<String, String> hashMap;
        // A success carries is_success=1 plus the tag fields. A failure carries only is_success=0
        // and roomid. The capacities 4 and 2 are only initial map sizes.
        if (isSuccess) {
            hashMap = new HashMap(4);
            hashMap.put("is_success", String.valueOf(1));
            putTagFields(hashMap, tagNames);
        } else {
            hashMap = new HashMap(2);
            hashMap.put("is_success", String.valueOf(0));
        }
        hashMap.put("roomid", String.valueOf(currentRoom.getRoomId()));
        LiveStatSdk.InstanceHolder.INSTANCE.report("0103100", hashMap);
    }

    /**
     * 标签编辑曝光。
     */
    public static void reportTagEdit(String tagName, boolean isExpose) {
        RoomInfo currentRoom;
        if ((currentRoom = GroupCallController.getInstance().getCurrentRoom()) == null) return;
        
        // window_action is 1 or 0. Only an exposure adds tag_name.
        int capacity = isExpose ? 3 : 2;
        HashMap<String, String> hashMap = new HashMap(capacity);
        hashMap.put("window_action", String.valueOf(isExpose ? 1 : 0));
        if (isExpose) hashMap.put("tag_name", tagName);
        
        hashMap.put("roomid", String.valueOf(currentRoom.getRoomId()));
        LiveStatSdk.InstanceHolder.INSTANCE.report("0103108", hashMap);
    }

    /**
     * 标签操作结果上报，isEditMode 决定上报的事件 id。
     */
    public static void reportTagResult(boolean isEditMode, boolean isExpose, boolean isSortModeDisabled, String hintText, String rankListVisible, int source) {
        RoomInfo currentRoom;
        if ((currentRoom = GroupCallController.getInstance().getCurrentRoom()) == null) return;
        
        // Example: isEditMode false, isExpose true, isSortModeDisabled true sends window_action=1,
        // is_success=1, before_name=hintText, tag_name=rankListVisible and roomid under 0103109.
        // The same call with isSortModeDisabled false sends failure_reason=source instead.
        int capacity = isExpose ? 4 : 2;
        HashMap<String, String> hashMap = new HashMap(capacity);
        hashMap.put("window_action", String.valueOf(isExpose ? 1 : 0));
        if (isExpose) {
            hashMap.put("is_success", String.valueOf(isSortModeDisabled ? 1 : 0));
            if (isSortModeDisabled) {
                // HashMap accepts null values, so a null hintText or tag name is put as null.
                if (!isEditMode) hashMap.put("before_name", hintText);
                hashMap.put("tag_name", rankListVisible);
            } else {
                hashMap.put("failure_reason", String.valueOf(source));
            }
        }
        hashMap.put("roomid", String.valueOf(currentRoom.getRoomId()));
        String reportId = isEditMode ? "0103105" : "0103109";
        LiveStatSdk.InstanceHolder.INSTANCE.report(reportId, hashMap);
    }

    /**
     * 标签弹窗的点击上报：事件 id 由调用方给出。
     */
    public static void reportAction(String eventId) {
        RoomInfo currentRoom;
        if ((currentRoom = GroupCallController.getInstance().getCurrentRoom()) == null) return;
        // This report carries only roomid, under whatever id the caller passes.
        HashMap<String, String> hashMap = new HashMap(1);
        hashMap.put("roomid", String.valueOf(currentRoom.getRoomId()));
        LiveStatSdk.InstanceHolder.INSTANCE.report(eventId, hashMap);
    }

    /** The label dialog's save result: the same report as reportTagSave. */
    public static void reportAddLabelResult(boolean isSuccess, List<Integer> labelIds) {
        // Only swaps the argument order.
        reportTagSave(labelIds, isSuccess);
    }

    /** A label refused for the count limit: a tag result without a tag name. */
    public static void reportLabelCountLimit(boolean isEditMode, boolean isExpose, boolean isSuccess, String hintText, int source) {
        // A null tag name goes through, so a successful exposure reports tag_name as null.
        reportTagResult(isEditMode, isExpose, isSuccess, hintText, null, source);
    }

    /** The label editor's edit (true) or remove (false) tap on a label. */
    public static void reportLabelOperation(boolean isEdit, String tagName) {
        // reportLabelOperation and reportRemoveDialogResult send the same 0103108 event, so the
        // report alone can't tell which one sent it.
        reportTagEdit(tagName, isEdit);
    }

    /** The answer to the remove alert: confirmed or cancelled. */
    public static void reportRemoveDialogResult(boolean confirmed, String tagName) {
        reportTagEdit(tagName, confirmed);
    }

    /**
     * The label editor closed: the names the labels had when it opened and the names of the labels
     * left, under the edit-mode result id, with whether it was opened for a song.
     */
    public static void reportLabelsChanged(boolean forMusic, Map<Integer, String> oldNames, List<Integer> labelIds) {
        RoomInfo currentRoom;
        if ((currentRoom = GroupCallController.getInstance().getCurrentRoom()) == null) return;
        // The five entries are before_name, tag_num, tag_name, from_music and roomid.
        HashMap<String, String> hashMap = new HashMap(5);
        // Old names are joined with commas in the iteration order of the given map.
        hashMap.put("before_name", TextUtils.join(",", oldNames.values()));
        putTagFields(hashMap, AppConfigs.getInstance().musicConfig.getLabelNames(labelIds));
        hashMap.put("from_music", String.valueOf(forMusic ? 1 : 0));
        hashMap.put("roomid", String.valueOf(currentRoom.getRoomId()));
        // Shares its event id with the edit-mode branch of reportTagResult.
        LiveStatSdk.InstanceHolder.INSTANCE.report("0103105", hashMap);
    }

    /**
     * 往上报数据里填入标签数量与标签名。
     */
    public static void putTagFields(@NonNull HashMap<String, String> map, @Nullable List<String> list) {
        // An empty list gives tag_num 0 and tag_name "". A list ["a","b"] gives tag_num 2 and
        // tag_name "a,b".
        if (ListUtils.isEmpty(list)) {
            map.put("tag_num", String.valueOf(0));
            map.put("tag_name", "");
        } else {
            map.put("tag_num", String.valueOf(list.size()));
            map.put("tag_name", TextUtils.join(",", list));
        }
    }
}
