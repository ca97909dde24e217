package app.undercover

import androidx.compose.animation.core.cmezzo
import app.join.JoinCallback
import app.report.GameEventReport
import app.undercover2.RoomConfig
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.undercover.view.UndercoverGamerItemView
import friend.FriendCallback
import functional.throwing.ThrowingFunction
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController
import undercover.GameModeHelper

/**
 * Owner and contact are cast differently for the apply result and for apply, so an instance fits
 * only one of these uses.
 */
class ApplyResultCallback(private val owner: Any, private val contact: Any) : FriendCallback, ThrowingFunction<Int, Any?> {
    override fun onResult(applied: Boolean) {
        val item = owner as UndercoverGamerItemView
        val user = contact as SimpleContactStruct
        // On success the action is swapped for the progress bar, so it cannot be pressed again.
        if (applied) {
            item.mViewBinding.progressBar.visibility = 0
            item.mViewBinding.actionView.visibility = 8
        }
        val report = GameEventReport()
        report.action = 72
        report.roomId = cmezzo.cmfk0r()
        report.gameMode = GameModeHelper.getMode(RoomConfig)
        report.targetUid = user.uid
        // The event is reported either way, with 1 on success and 0 otherwise.
        report.result = if (applied) 1 else 0
        report.report()
    }

    override fun apply(value: Int): Any? {
        return (owner as RoomJoinController).joinMediaChannel(contact as JoinCallback)
    }
}
