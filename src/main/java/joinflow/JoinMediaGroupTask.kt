package joinflow

import app.log.AppLog
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import proto.JoinMediaGroupRes
import room.ConnectionInfo
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController
import sg.bigo.hello.room.impl.controllers.join.error.RoomErrorCode
import sg.bigo.hello.room.impl.controllers.join.error.RoomException
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

/**
 * The media group join's answer: for the room asked for and resCode 200, the answer's sid (when
 * given) becomes the media channel to join, the room callbacks hear the join result (0, success)
 * and 2 is emitted; otherwise the join fails with the answer's code.
 */
class JoinMediaGroupTask(
    val req: ConnectionInfo,
    val controller: RoomJoinController,
    val pathFrom: PathFrom,
    val pathTo: PathTo,
    val extraFlag: Boolean
) : Function<JoinMediaGroupRes, ObservableSource<Int>> {

    override fun apply(res: JoinMediaGroupRes): ObservableSource<Int> {
        AppLog.printInfoPlain("RoomJoinController", "reqLoginRoom PCS_UserJoinMediaGroupRes res -> $res")
        if (res.roomId != req.roomId) {
            return Observable.error(RoomException(RoomErrorCode.IN_JOINMEDIAGROUP_ROOMID_NOT_MATCH_, res.resCode, req.roomId))
        }
        if (res.resCode != 200) {
            return Observable.error(RoomException(RoomErrorCode.IN_JOINMEDIAGROUP_RES_ERROR, res.resCode, res.roomId))
        }
        // A zero sid keeps the one already known.
        if (res.sid != 0) {
            req.sid = res.sid
        }
        for (reference in controller.roomService.callbacks) {
            reference.get()?.onRoomJoinResult(0, req.roomId, extraFlag, pathFrom, pathTo, 0)
        }
        return Observable.just(2)
    }
}
