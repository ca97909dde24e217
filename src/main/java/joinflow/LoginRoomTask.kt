package joinflow

import app.log.AppLog
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import proto.LoginRoomRes
import room.ConnectionInfo
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController
import sg.bigo.hello.room.impl.controllers.join.error.RoomErrorCode
import sg.bigo.hello.room.impl.controllers.join.error.RoomException
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

/**
 * The room login's answer: a success (resCode 200) for the room asked for is kept by the room
 * service (its loginRes) and goes on to join the room's media group with the answer's media
 * cookie; anything else fails the login with the answer's code.
 */
class LoginRoomTask(
    val req: ConnectionInfo,
    val controller: RoomJoinController,
    val pathFrom: PathFrom,
    val pathTo: PathTo,
    val extraFlag: Boolean
) : Function<LoginRoomRes, ObservableSource<Int>> {

    override fun apply(res: LoginRoomRes): ObservableSource<Int> {
        AppLog.printInfoPlain("RoomJoinController", "reqLoginRoom PCS_HelloLoginRoomRes res -> $res")
        if (res.resCode != 200 || res.roomId != req.roomId) {
            return Observable.error(RoomException(RoomErrorCode.IN_LOGIN_ROOM_RES_ERROR, res.resCode, req.roomId))
        }
        controller.roomService.loginRes = res
        // The service's room takes its owner and the user joining it: the owner's own room is known (isMyRoom).
        controller.roomService.getRoomInfo().uid = req.uid
        controller.roomService.getRoomInfo().ownerUid = res.ownerUid
        return controller.joinMediaGroup(req, res.cookie, extraFlag, pathFrom, pathTo)
    }
}
