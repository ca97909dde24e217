package androidx.compose.ui.node

import app.roomstate.ParseErrorTracker
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController
import sg.bigo.hello.room.impl.controllers.join.RoomState

/**
 * Type 0 of room.login.RoomJoinCallback's accept, moved here unchanged (target = the callback's
 * target, obj = the accepted value). The tree builds RoomJoinCallback with type 1 only
 * (BaseJaldeVikChatTemplateViewModel's level lookup). This branch needs RoomJoinController's
 * stateMachine (absent: the room state holder of another version, see LoginRoomTask) and a
 * startMediaSdk(Boolean, Int, ?) form the controller lacks. This file waits for them and stays out
 * of the build.
 */
object RoomJoinCallbackLeftovers {
    @JvmStatic
    fun accept(target: Any, type: Int, obj: Any?) {
        when (type) {
            // obj must be a Throwable. The state moves to Error before the media SDK is started
            // with false.
            0 -> {
                val roomJoinController = target as RoomJoinController
                val th = obj as Throwable
                roomJoinController.stateMachine.currentState.transitionTo(ParseErrorTracker(RoomState.EVENT.Error.id))
                roomJoinController.startMediaSdk(false, 0, null)
            }
        }
    }
}
