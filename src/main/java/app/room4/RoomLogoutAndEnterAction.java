/*
 * Action that leaves the current room and enters another. It logs out of RoomSessionManager with
 * LogoutReason.Normal, then builds an EnterRoomInfo from the stored RoomInfo and reason. Finally
 * it enters that room on the same manager, using the stored path-from and path-to values.
 */
package app.room4;

import com.yy.huanju.manager.room.EnterRoomInfo;
import com.yy.huanju.manager.room.EnterRoomInfoEnterKt;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.sdk.module.chatroom.RoomInfo;

import app.func.NullaryFunction;

import sg.bigo.hello.room.impl.utils.LogoutReason;
import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

public final class RoomLogoutAndEnterAction implements NullaryFunction {
    public final RoomInfo roomInfo;

    public RoomLogoutAndEnterAction(int reason, RoomInfo roomInfo, PathFrom enterPathFrom, PathTo enterPathTo) {
        this.roomInfo = roomInfo;
        this.reason = reason;
        this.enterPathFrom = enterPathFrom;
        this.enterPathTo = enterPathTo;
    }

    public final int reason;
    public final PathFrom enterPathFrom;
    public final PathTo enterPathTo;

    @Override
    public Object invoke() {
        // Logout is issued before enterRoom. Reordering these calls would try to enter while the
        // previous session is still active.
        RoomSessionManager.instance.logout(LogoutReason.Normal, 0);
        EnterRoomInfo enterRoomInfo = EnterRoomInfo.Builder.build(roomInfo, reason);
        EnterRoomInfoEnterKt.enterRoom(RoomSessionManager.instance, enterRoomInfo, enterPathFrom, enterPathTo);
        // Returns null, unlike RoomEnterAction and RoomJoinAction, which return Unit.INSTANCE, so
        // callers must not rely on a Unit result.
        return null;
    }
}
