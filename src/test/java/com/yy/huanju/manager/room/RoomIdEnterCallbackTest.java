package com.yy.huanju.manager.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sg.bigo.hello.room.impl.utils.LogoutReason;
import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

/** Entering a room by its id once its room info is found, and the lookup's empty answer. */
@RunWith(RobolectricTestRunner.class)
public class RoomIdEnterCallbackTest {

    private final List<String> heard = new ArrayList<>();

    private final RoomSessionManager.EnterRoomCallback listener = new RoomSessionManager.EnterRoomCallback() {
        @Override
        public void onRoomInfoUpdated(RoomInfo roomInfo) {
            heard.add("found " + roomInfo.roomId);
        }

        @Override
        public void onJoinFailed(int reasonCode) {
            heard.add("failed " + reasonCode);
        }
    };

    @Test
    public void foundRoomIsEnteredAndTagged() {
        RoomSessionManager manager = RoomSessionManager.getInstance();
        EnterRoomInfo info = new EnterRoomInfo();
        RoomInfo room = new RoomInfo();
        room.roomId = 8801L;
        room.roomName = "Lobby";
        try {
            new RoomIdEnterCallback(manager, 8801L, listener, info, PathFrom.Normal, PathTo.Normal)
                    .onRoomInfo(Collections.singletonList(room), null, null, (byte) 0);
            assertEquals("8801-Lobby", info.roomTag);
            assertTrue(manager.isInRoom());
            assertEquals(8801L, manager.getRoomId());
            assertEquals("[found 8801]", heard.toString());
        } finally {
            manager.logout(LogoutReason.Normal, 0);
        }
    }

    @Test
    public void emptyLookupFailsWith116AndEntersNothing() {
        RoomSessionManager manager = RoomSessionManager.getInstance();
        new RoomIdEnterCallback(manager, 8802L, listener, new EnterRoomInfo(), PathFrom.Normal, PathTo.Normal)
                .onRoomInfo(Collections.emptyList(), null, null, (byte) 0);
        assertFalse(manager.isInRoom());
        assertEquals("[failed 116]", heard.toString());
    }
}
