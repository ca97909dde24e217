package joinflow

import app.log.AppLog
import app.roomstate.ParseErrorTracker
import io.reactivex.functions.Consumer
import room.ConnectionInfo
import room.login.JoinResultNotifier
import sg.bigo.hello.room.impl.controllers.join.IJoinCallback
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController
import sg.bigo.hello.room.impl.controllers.join.RoomState
import sg.bigo.hello.room.impl.controllers.join.error.RoomException
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

/**
 * The end of a failed room join: logs the failure with the room the join had reached
 * ([connectionInfo] is the join's own, filled in as it went), posts the Error event, with the
 * failure, to the controller's room state machine, leaves what the join set up (the media SDK it
 * may have started) as a leave that tells the server nothing, and tells the room service's
 * callbacks the failed join with the failure's code (13, no answer, when it carries none).
 */
class JoinRoomErrorHandler(
    val connectionInfo: ConnectionInfo,
    val controller: RoomJoinController,
    val pathFrom: PathFrom,
    val pathTo: PathTo,
    val actAsSpeaker: Boolean
) : Consumer<Throwable> {

    override fun accept(th: Throwable) {
        AppLog.printError(
            "RoomJoinController",
            "join room failed. roomId: ${connectionInfo.roomId}, sid: ${connectionInfo.sid.toLong() and 4294967295L}, " +
                "from: $pathFrom, to: $pathTo, actAsSpeaker: $actAsSpeaker, error: $th"
        )
        controller.stateMachine.eventMachine.post(ParseErrorTracker(RoomState.EVENT.Error.id, th))
        controller.leaveRoom(connectionInfo.roomId, IJoinCallback.GroupCallEnd.NORMAL.ordinal, false, LogoutReason.Normal)
        val code = (th as? RoomException)?.resCode?.takeIf { it != 0 } ?: 13
        JoinResultNotifier(controller, connectionInfo.roomId, false, code, actAsSpeaker, controller.connectionInfo.joinSeq, pathFrom, pathTo).run()
    }
}
