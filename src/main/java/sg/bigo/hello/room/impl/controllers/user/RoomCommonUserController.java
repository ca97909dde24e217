/*
 * Shared base for room user controllers. It checks that the session is in a room. It turns kick
 * and pull-user results into calls on each non-null mic layout listener held by the room service,
 * after confirming that the result's room id matches the current room. The callbacks in this
 * package call back into it and read its roomSession and roomService.
 */
package sg.bigo.hello.room.impl.controllers.user;

import androidx.appcompat.widget.cmziba_2;

import app.network.ProtoOptions;

import app.base.BaseRoomController;

import app.room3.MicLayoutListener;

import app.log.AppLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import sg.bigo.hello.room.impl.RoomServiceImpl;

public abstract class RoomCommonUserController extends BaseRoomController {
    public MemStatusPushCallback memStatusCallback;
    public RoomServiceImpl roomService;

    @Override // app.base.BaseRoomController
    public final void release() {
        // Removes the member status push handler, so pushes stop reaching this controller once it
        // is released.
        ProtoOptions.getInstance().unregisterPushHandler(this.memStatusCallback);
    }

    /**
     * Returns the session's in-room state and logs an error whenever that state is false, so
     * callers need not log that case.
     */
    public final boolean isInRoom() {
        if (this.roomSession.isInRoom()) {
            return true;
        }
        AppLog.printError("RoomUserController", "not in room.");
        return false;
    }

    /**
     * Static, so callbacks pass the controller explicitly; the result is logged even when the user
     * is not in a room or the room ids differ.
     */
    public static void notifyKickUser(RoomCommonUserController controller, final boolean success, final int resCode, final long roomId, final int[] uids) {
        AppLog.printInfoPlain("RoomUserController", "onChatRoomKickUser.success:" + success + ", resCode: " + resCode + ", uids: " + Arrays.toString(uids));
        if (controller.isInRoom()) {
            if (roomId != controller.roomSession.roomInfo.roomId) {
                AppLog.printError("RoomUserController", "onChatRoomKickUser. but room not match. " + roomId + "|" + controller.roomSession.roomInfo);
                return;
            }
            Iterator<MicLayoutListener> it = controller.roomService.micLayoutListeners.iterator();
            while (it.hasNext()) {
                MicLayoutListener next = it.next();
                if (next != null) {
                    next.onJaldeVikStatus(resCode, uids);
                }
            }
        }
    }

    public final void handlePullUserResult(final int resCode, final long roomId, ArrayList owners, ArrayList micers, ArrayList normals, ArrayList ktvs, final boolean isEnd, final boolean success) {
        // A null list counts as 0 only in the log; listeners still receive the null.
        int ownerCount = owners == null ? 0 : owners.size();
        int micerCount = micers == null ? 0 : micers.size();
        int normalCount = normals == null ? 0 : normals.size();
        int ktvCount = ktvs != null ? ktvs.size() : 0;
        if (success) {
            AppLog.printInfoPlain("RoomUserController", String.format(Locale.ENGLISH, "onPullChatRoomUserReturn success. error: %d, roomId: %d, isEnd: %s, owner: %d, micer: %d, normal: %d, ktv: %d", Integer.valueOf(resCode), Long.valueOf(roomId), Boolean.valueOf(isEnd), Integer.valueOf(ownerCount), Integer.valueOf(micerCount), Integer.valueOf(normalCount), Integer.valueOf(ktvCount)));
        } else {
            cmziba_2.cmpga2(resCode, "onPullChatRoomUserReturn fail. ", "RoomUserController");
        }
        if (isInRoom()) {
            // The room id check applies only on success, so failures, for example a timeout that
            // reports room id 0, still reach listeners with success false.
            if (success && roomId != this.roomSession.roomInfo.roomId) {
                AppLog.printError("RoomUserController", "onPullChatRoomUserReturn. but room not match. " + roomId + "|" + this.roomSession.roomInfo);
                return;
            }
            Iterator<MicLayoutListener> it = this.roomService.micLayoutListeners.iterator();
            while (it.hasNext()) {
                MicLayoutListener next = it.next();
                if (next != null) {
                    next.onMicSeatsChanged(success, isEnd, owners, micers, normals, ktvs);
                }
            }
        }
    }
}
