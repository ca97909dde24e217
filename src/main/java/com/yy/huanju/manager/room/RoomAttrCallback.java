package com.yy.huanju.manager.room;

import sg.bigo.hello.room.RoomAttrListener;
import sg.bigo.hello.room.RoomCallback;
import sg.bigo.hello.room.RoomListener;

/**
 * Empty room attribute callbacks, so a listener overrides only the changes it cares about.
 */
public class RoomAttrCallback implements RoomCallback, RoomAttrListener, RoomListener {
    /**
     * The result of this client's request to change attribute type.
     */
    public void onModifyRoomAttr(boolean success, int type, int resultCode) {
    }

    /**
     * roomAttrBits has a bit set for each attribute that changed.
     */
    public void onRoomAttrChanged(int roomAttrBits, boolean isFromDisk) {
    }

    public void onRoomModeChanged(boolean micChanged) {
    }

    public void onRoomItemsChanged(int items, boolean success) {
    }

    public void onUpdateTopicResult(int res, String roomTopic, int type) {
    }

    /** A seat of mic type micType changed at seatIndex; isEmpty tells whether it is empty now. */
    public void onJaldeVikUpdated(int micType, int seatIndex, boolean isEmpty) {
    }

    /** The room's secondary tag under roomTag changed to secondaryTagId. */
    public void onRoomSecondaryTagChanged(int roomTag, long secondaryTagId) {
    }
}
