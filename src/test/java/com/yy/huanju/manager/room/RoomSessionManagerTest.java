package com.yy.huanju.manager.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sg.bigo.hello.room.impl.utils.LogoutReason;
import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

@RunWith(RobolectricTestRunner.class)
public class RoomSessionManagerTest {

    @Test
    public void enteringAndLeavingMoveTheStateAndTellListeners() {
        RoomSessionManager manager = RoomSessionManager.getInstance();
        List<String> heard = new ArrayList<>();
        RoomSessionManager.Listener listener = new RoomSessionManager.Listener() {
            @Override
            public void onRoomSessionState(int state) {
            }

            @Override
            public void onRoomInfoChanged(RoomInfo roomInfo) {
                heard.add(roomInfo == null ? "left" : "room " + roomInfo.roomId);
            }
        };
        RoomSessionManager.RoomStateListener stateListener =
                (oldState, newState) -> heard.add(oldState + "->" + newState);
        manager.addListener(listener);
        manager.addRoomStateListener(stateListener);
        try {
            RoomInfo room = new RoomInfo();
            room.roomId = 42L;
            room.ownerUid = 7;
            manager.setMyUid(7);
            manager.enterRoom(room, PathFrom.Normal, PathTo.Normal);
            assertTrue(manager.isInRoom());
            assertTrue(manager.getRoomSession().isMyRoom());
            assertEquals(42L, manager.getRoomId());

            manager.logout(LogoutReason.Normal, 0);
            assertFalse(manager.isInRoom());
            assertEquals(0L, manager.getRoomId());
            assertEquals(0L, RoomSessionManager.enterRoomTime);
        } finally {
            manager.removeListener(listener);
            manager.removeRoomStateListener(stateListener);
        }
        assertEquals("[IDLE->ENTERING, ENTERING->IN_ROOM, room 42, IN_ROOM->EXITING, EXITING->IDLE, left]",
                heard.toString());
    }
}
