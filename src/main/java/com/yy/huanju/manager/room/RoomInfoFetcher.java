package com.yy.huanju.manager.room;

import android.os.IInterface;

import java.util.Map;

/**
 * The room-info lookup that comes before entering a room by its owner's uid.
 */
public final class RoomInfoFetcher {

    private RoomInfoFetcher() {
    }

    /** Told the lookup's outcome: the rooms found, keyed by the asked-for id, or the failure code. */
    public interface Callback extends IInterface {
        void onEnterRoomFailed(int res);

        void onRoomInfoFetched(Map map);
    }
}
