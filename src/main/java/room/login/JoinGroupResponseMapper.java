/*
 * Handles the join media group response. When the room ids match and the result code is 200, it
 * updates the room entity, saves it into the controller's connection, and records login time and
 * role in room stats. It then posts enter success if the room was entered, queues a join result
 * notice, and yields success code 2. Mismatched room ids and non-200 codes become RoomException
 * errors instead.
 */
package room.login;

import android.os.SystemClock;

import common.RalvoLorHelper;

import io.reactivex.functions.Function;

import proto.JoinMediaGroupRes;

import app.log.AppLog;

import joinflow.ControllerRunnable;

import roomentity.ConnectionInfo;
import roomentity.RoomEntity;

import app.cache3.RoomStatCollector;
import roomstat.RoomStatManager;

import app.roomstate.ParseErrorTracker;

import rxutil.DelayedObservable;

import sg.bigo.hello.room.impl.controllers.join.RoomJoinController;
import sg.bigo.hello.room.impl.controllers.join.RoomState;
import sg.bigo.hello.room.impl.controllers.join.error.RoomErrorCode;
import sg.bigo.hello.room.impl.controllers.join.error.RoomException;
import sg.bigo.hello.room.impl.stat.PRoomStat;
import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

public final class JoinGroupResponseMapper implements Function {
    public final RoomJoinController controller;
    public final RoomEntity roomEntity;
    public final boolean notifyRoom;
    public final PathFrom pathFrom;
    public final PathTo pathTo;

    public JoinGroupResponseMapper(RoomEntity roomEntity, RoomJoinController controller, PathFrom pathFrom, PathTo pathTo, boolean notifyRoom) {
        this.controller = controller;
        this.roomEntity = roomEntity;
        this.notifyRoom = notifyRoom;
        this.pathFrom = pathFrom;
        this.pathTo = pathTo;
    }

    @Override
    public final Object apply(Object o) {
        JoinMediaGroupRes response = (JoinMediaGroupRes) o;
        AppLog.printInfoPlain("RoomJoinController",
                "reqLoginRoom PCS_UserJoinMediaGroupRes res -> " + response.toString());
        RoomEntity roomEntity = this.roomEntity;
        // The join state is set to 2 before any check, so it stays set even when this step ends in
        // an error.
        roomEntity.setJoinState((byte) 2);
        long roomId = response.roomId;
        // The response room id must equal both this entity's id and the controller's current room
        // id. Either mismatch falls through to the room-id error at the end.
        if (roomId == roomEntity.roomId) {
            RoomJoinController controller = this.controller;
            if (roomId == controller.connectionInfo.roomEntity.roomId) {
                RoomStatCollector collector = RoomStatManager.getInstance().collector;
                PRoomStat stat = collector.roomStat;
                // A zero login time means none is recorded yet, so only the first response sets
                // it. For example, 1234 ms elapsed is stored as 123.
                if (stat.sessionLoginTs == 0) {
                    long elapsed = SystemClock.elapsedRealtime() - collector.startElapsedMs;
                    AppLog.printVerbose("TAG", "");
                    // stored in units of 10 ms
                    stat.sessionLoginTs = (short) (int) (elapsed / 10L);
                }
                // Login time is recorded before this check, so a failed result code still sets it.
                if (response.resCode != 200) {
                    return DelayedObservable.error(new RoomException(RoomErrorCode.IN_JOINMEDIAGROUP_RES_ERROR,
                            response.resCode, response.roomId, 5));
                }
                int sid = response.sid;
                // A response sid of 0 keeps the sid already on the entity.
                if (sid != 0) {
                    roomEntity.sid = sid;
                }
                roomEntity.mediaJoined = true;
                controller.connectionInfo.roomEntity.save(roomEntity);
                // The role in stats is 2 for host, 1 for audience and 0 otherwise, read from the
                // controller's entity after the save.
                if (controller.connectionInfo.roomEntity.isHost()) {
                    RoomStatCollector roleCollector = RoomStatManager.getInstance().collector;
                    AppLog.printVerbose("TAG", "");
                    roleCollector.roomStat.roomRole = 2;
                } else if (controller.connectionInfo.roomEntity.isAudience()) {
                    RoomStatCollector roleCollector = RoomStatManager.getInstance().collector;
                    AppLog.printVerbose("TAG", "");
                    roleCollector.roomStat.roomRole = 1;
                } else {
                    RoomStatCollector roleCollector = RoomStatManager.getInstance().collector;
                    AppLog.printVerbose("TAG", "");
                    roleCollector.roomStat.roomRole = 0;
                }
                if (controller.connectionInfo.roomEntity.isEntered()) {
                    controller.connectionInfo.eventMachine.post(new ParseErrorTracker(RoomState.EVENT.EnterRoomSuccess.id));
                }
                ConnectionInfo connectionInfo = controller.connectionInfo;
                long currentRoomId = connectionInfo.roomEntity.roomId;
                int joinSeq = connectionInfo.joinSeq;
                // The notice carries the room id and join sequence read at this point, along with
                // true, 0, the notify flag and the two path values given at construction.
                JoinResultNotifier notifier = new JoinResultNotifier(controller, currentRoomId, true, 0, this.notifyRoom, joinSeq,
                        this.pathFrom, this.pathTo);
                // The notice is not run here; it is handed to RalvoLorHelper.post inside a type 0
                // ControllerRunnable.
                RalvoLorHelper.post(new ControllerRunnable(0, controller, notifier));
                return DelayedObservable.success(2);
            }
        }
        return DelayedObservable.error(new RoomException(RoomErrorCode.IN_JOINMEDIAGROUP_ROOMID_NOT_MATCH_,
                response.resCode, roomEntity.roomId));
    }
}
