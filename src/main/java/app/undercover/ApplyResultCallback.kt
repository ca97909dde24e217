package app.undercover

import android.view.View
import androidx.compose.animation.core.cmezzo
import app.undercover2.RoomConfig
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.undercover.view.UndercoverGamerItemView
import friend.FriendCallback
import ui.callback2.ReportEvent

/**
 * The result of a friend application made from an undercover game's player list. Its other role
 * (a ThrowingFunction joining the media channel), which nothing builds, waits in the kept-out
 * androidx/compose/ui/node/UndercoverApplyResultLeftovers.kt.
 */
class ApplyResultCallback(private val owner: Any, private val contact: Any) : FriendCallback {
    override fun onResult(applied: Boolean) {
        val item = owner as UndercoverGamerItemView
        val user = contact as SimpleContactStruct
        // On success the action is swapped for the progress bar, so it cannot be pressed again.
        if (applied) {
            item.mViewBinding.progressBar.visibility = View.VISIBLE
            item.mViewBinding.actionView.visibility = View.GONE
        }
        val report = ReportEvent()
        report.eventId = 72
        report.roomId = cmezzo.currentRoomId()
        report.roomMode = RoomConfig.mode
        report.targetUid = user.uid.toLong()
        // The event is reported either way, with 1 on success and 0 otherwise.
        report.result = if (applied) 1 else 0
        report.report()
    }
}
