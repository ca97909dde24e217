package androidx.camera.core

import app.chatroom.room.ChatMessageRequest
import com.yy.huanju.chatroom.presenter.CRIMCtrl
import app.room.anim.RoomMsgListener

/**
 * Runnable whose action is picked by kind. target and cmezzo_2 are cast to the types that branch
 * expects, so a mismatched pair throws ClassCastException when run, not when built.
 */
class cmjvtw_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val cmezzo_2: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
        1 -> {
            val ctrl = target as CRIMCtrl
            val msg = cmezzo_2 as ChatMessageRequest
            // Every element of pendingItems must be a RoomMsgListener, and each one gets the same
            // msg instance.
            for (it in ctrl.pendingItems) {
                (it as RoomMsgListener).addMsg(msg)
            }
        }

        // Kinds 0, 2 and the else branch are kept out in CameraCoreCmjvtwLeftovers.
        else -> throw IllegalArgumentException("unknown kind $kind")
    }
    }

}
