package joinsource

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import room.ConnectionInfo
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController
import sg.bigo.hello.room.impl.controllers.join.error.RoomErrorCode
import sg.bigo.hello.room.impl.controllers.join.error.RoomException

/**
 * The room login's media SDK step, run beside the login request: starts the media SDK for the
 * room's sid and emits its join code 0; a start that fails ends the login with IN_STARTSDK_FAILED
 * and the start's join code.
 */
class CreateSourceEmitter(
    val controller: RoomJoinController,
    val roomInfo: ConnectionInfo
) : ObservableOnSubscribe<Int> {

    override fun subscribe(emitter: ObservableEmitter<Int>) {
        val startResult = controller.startMediaSdk(roomInfo.sid)
        if (startResult != 0) {
            emitter.onError(RoomException(RoomErrorCode.IN_STARTSDK_FAILED, startResult, roomInfo.roomId))
            return
        }
        emitter.onNext(startResult)
        emitter.onComplete()
    }
}
