package myroom;

import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.sdk.module.chatroom.RoomInfo;

import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

/**
 * Hears the user's own room as the room session makes and enters it: the answer to createRoom
 * (resCode 0 made it, 19 it existed already) and the room entered. Every call is a hook a
 * listener overrides where it needs it.
 */
public abstract class MyRoomListener implements RoomSessionManager.Listener {

    public void onCreateRoomResult(int resCode, int groupId, long roomId) {
    }

    public void onLoginRoom(int enterClient, long enterMuid, boolean enterUseLbs, PathFrom enterFrom, PathTo enterTo,
            int enterReason) {
    }

    @Override
    public void onRoomSessionState(int state) {
    }

    @Override
    public void onRoomInfoChanged(RoomInfo roomInfo) {
    }
}
