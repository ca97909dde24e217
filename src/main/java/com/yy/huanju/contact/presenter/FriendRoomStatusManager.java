package com.yy.huanju.contact.presenter;

import friendmodel.FriendModel;
import friendmodel.RoomStatusCallback;
import roominfo.RoomInfoFetcher;

import java.util.ArrayList;

/**
 * The room status of the friends on the shown list: the presenter showing it, and the paging of
 * the room fetches (page, rooms found, page size, whether a fetch runs, the uids asked for).
 */
public final class FriendRoomStatusManager {
    public static FriendPresenter presenter;
    public static int presenterPage;
    public static int roomCount;
    public static int pageSize = 20;
    public static boolean roomLoading;
    public static final ArrayList<Integer> roomUids = new ArrayList<>();

    private FriendRoomStatusManager() {
    }

    /**
     * Asks for the rooms of the next page of loaded friends; force starts again from the first
     * page. Nothing is asked while a fetch runs or with no presenter.
     */
    public static void refresh(boolean force) {
        FriendPresenter current = presenter;
        if (current == null || (roomLoading && !force)) {
            return;
        }
        if (force) {
            presenterPage = 0;
            roomCount = 0;
            roomUids.clear();
        }
        FriendModel model = current.model;
        int from = presenterPage * pageSize;
        int to = Math.min(from + pageSize, model.friendUids.size());
        if (from >= to) {
            return;
        }
        int[] uids = new int[to - from];
        for (int i = from; i < to; i++) {
            uids[i - from] = model.friendUids.get(i);
            roomUids.add(uids[i - from]);
        }
        roomLoading = true;
        presenterPage++;
        RoomInfoFetcher.fetchInRoomStatus(uids, new RoomStatusCallback(model, current.currentPage) {
            @Override
            public void onSuccess(java.util.Map<Object, Object> map) {
                roomLoading = false;
                if (map != null) {
                    roomCount += map.size();
                }
                super.onSuccess(map);
            }

            @Override
            public void onFailure(int code) {
                roomLoading = false;
                super.onFailure(code);
            }
        });
    }
}
