package room.login;

import java.lang.ref.WeakReference;

import app.room3.RoomCallback;
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController;
import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

/**
 * Tells the room callbacks how a join ended (resCode 0 on success): posted after the step that
 * ended it, and dropped when another join started meanwhile (the controller's join seq moved on).
 */
public final class JoinResultNotifier implements Runnable {
    public final RoomJoinController controller;
    public final long roomId;
    public final boolean success;
    public final int resCode;
    public final boolean notifyRoom;
    public final int joinSeq;
    public final PathFrom pathFrom;
    public final PathTo pathTo;

    public JoinResultNotifier(RoomJoinController controller, long roomId, boolean success, int resCode, boolean notifyRoom,
            int joinSeq, PathFrom pathFrom, PathTo pathTo) {
        this.controller = controller;
        this.roomId = roomId;
        this.success = success;
        this.resCode = resCode;
        this.notifyRoom = notifyRoom;
        this.joinSeq = joinSeq;
        this.pathFrom = pathFrom;
        this.pathTo = pathTo;
    }

    @Override
    public void run() {
        if (controller.connectionInfo.joinSeq != joinSeq) {
            return;
        }
        for (WeakReference<RoomCallback> reference : controller.getRoomService().callbacks) {
            RoomCallback callback = reference.get();
            if (callback != null) {
                callback.onRoomJoinResult(success ? 0 : resCode, roomId, notifyRoom, pathFrom, pathTo, 0);
            }
        }
    }
}
