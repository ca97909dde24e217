/*
 * Applies the outcome of a room list pull to a shared RoomListState. Both callbacks first ignore a
 * response whose request id does not match the pending key, when one is set, then clear the
 * loading flag and notify the state's listeners. On success, rooms not yet held are appended, new
 * owner uids go to a contact fetch, new room ids are sent for themes and tags, and the cursor
 * moves to the given version only when rooms arrived.
 */
package chatroom.mainpage.viewmodel;

import android.os.SystemClock;
import android.util.SparseArray;

import tagrequest.RoomTagRequest;
import app.log.AppLog;
import app.remote.ContactInfoFetcher;
import app.di.ServiceLocator;
import app.startup2.StartupTimer;
import app.theme.ThemeService;

import com.yy.huanju.mainpage.roomtag.RoomTagHelper;
import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class RoomListController {
    public final RoomListState state;

    public RoomListController(RoomListState state) {
        this.state = state;
    }

    public final void onPullSucceeded(String requestId,
                                      ArrayList<RoomInfo> rooms,
                                      HashMap tags,
                                      long newVersion,
                                      boolean isRefresh) {
        RoomListState state = this.state;
        SparseArray<?> newOwnerUids = state.ownerCache;
        String pendingKey = state.pendingKey;

        // A null pending key accepts any response. Otherwise a response with id "a" while "b" is
        // pending is ignored and changes no state.
        boolean shouldProcess = (pendingKey == null) || pendingKey.equals(requestId);
        if (!shouldProcess) return;

        state.loading = false;

        ArrayList<Integer> newOwnerArrayList = new ArrayList<>();
        ArrayList<Long> newRoomIdsArrayList = new ArrayList<>();

        long cursor = state.cursor;
        if (cursor == 0L) {
            RoomListState.resetCursor(state);
        }

        if (rooms != null && rooms.size() > 0) {
            AppLog.printInfo("TAG", "");

            for (RoomInfo room : rooms) {
                // roomIds acts as a set: add returns false for a room id already held, so a
                // duplicate is neither appended to rooms nor counted as new.
                if (state.roomIds.add(room.roomId)) {
                    newRoomIdsArrayList.add(room.roomId);
                    state.rooms.add(room);
                }
                if (newOwnerUids.get(room.ownerUid) == null) {
                    newOwnerUids.put(room.ownerUid, null);
                    newOwnerArrayList.add(room.ownerUid);
                }
            }
            state.extraParams.putAll(tags);
            // The cursor moves to newVersion only when rooms were returned; an empty or null list
            // keeps the previous cursor.
            cursor = newVersion;
        }

        StartupTimer.INSTANCE.recordTimestamp(1, "end_pull_list_ts");

        // True for both a null and an empty list, so listeners can tell an empty refresh from one
        // that returned rooms.
        boolean emptyResult = (rooms == null || rooms.size() == 0);
        for (RoomListState.StateListener listener : state.listeners) {
            listener.onRefreshSucceeded(isRefresh, emptyResult);
        }

        // Written after the listeners run, so during their callbacks the state still holds the
        // previous cursor.
        state.cursor = cursor;

        androidx.compose.ui.text.input.cmf7v8_2.cmk1ro(778516,
                (int) (SystemClock.elapsedRealtime() - state.pullStartTime));

        if (newOwnerArrayList.size() > 0) {
            // The boxed owner uids are copied into an int array, the form that fetch takes.
            int[] newEmojiIds = new int[newOwnerArrayList.size()];
            int i = 0;
            while (i < newOwnerArrayList.size()) {
                newEmojiIds[i] = newOwnerArrayList.get(i);
                i++;
            }
            if (newEmojiIds.length != 0) {
                ContactInfoFetcher.getInstance().fetch(newEmojiIds, state.fetchCallback);
            }
        }

        int newRoomIds = newRoomIdsArrayList.size();
        // Themes and tags are requested only for rooms first seen in this pull. A missing
        // ThemeService skips themes but still loads tags.
        if (newRoomIds != 0) {
            ThemeService themeService = ServiceLocator.getService(ThemeService.class);
            if (themeService != null) {
                themeService.setThemes(newRoomIdsArrayList);
            }
        }

        if (newRoomIdsArrayList.size() != 0) {
            RoomTagHelper.loadRoomTags(new RoomTagRequest(
                    newRoomIdsArrayList, false, 0, state.tagListener), false);
        }
    }

    public final void onPullFailed(String requestId, boolean isRefresh) {
        RoomListState state = this.state;
        String pendingKey = state.pendingKey;

        boolean shouldProcess = (pendingKey == null) || pendingKey.equals(requestId);
        if (!shouldProcess) return;
        state.loading = false;

        for (RoomListState.StateListener listener : state.listeners) {
            listener.onRefreshFailed();
        }

        // A refresh also goes through setLoading(false), on top of the loading field cleared
        // above.
        if (isRefresh) {
            state.setLoading(false);
        }

        androidx.compose.ui.text.input.cmf7v8_2.cmf7v8(778516);
    }
}
