package app.karaoke4

import album.AlbumItemHolder
import app.chatroom.msg.CommonCard
import app.chatroom.room.ChatMessageRequest
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongMainViewModel
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.musiccenter.tme.album.AlbumItem
import com.yy.huanju.room.bulletscreengame.LanteVikState
import com.yy.huanju.room.bulletscreengame.GamePhase
import com.yy.huanju.room.bulletscreengame.QuickJoinBtnConfig
import com.yy.huanju.room.bulletscreengame.assist.join.QuickJoinViewModel
import com.yy.huanju.uid.Uid
import com.yy.huanju.widget.dialog.CommonDialogV3
import app.func.NullaryFunction
import kotlinx.coroutines.launch
import eldalix.LazyServiceLoader
import sg.bigo.orangy.R
import timeline.TimelineNameClickListener

/**
 * branch picks the handler. receiver and payload must have the types that branch casts to, or
 * invoke throws ClassCastException.
 */
class OrderSongClickAction(
    val branch: Int,
    val receiver: Any?,
    val payload: Any?
) : NullaryFunction {
    public override fun invoke(): Any? {
        when (branch) {
            0 -> {
                val r = receiver as OrderedSongItemData
                val p = payload as OrderSongAdapter
                // Reported before any dialog, so the click is recorded even if the switch is then
                // cancelled.
                KaraokeMusicReport.ACTION_ORDER_SONG_CLICK_THE_PLAYLIST.ReportBuilder(
                    targetUid = Uid.fromInt(r.singerUid).getLongValue()
                ).report()

                val viewModel: OrderSongMainViewModel = p.parentViewModel
                // Asks for confirmation when a different user is selected and the state's second
                // value is positive. Otherwise it switches at once.
                if (viewModel.selectUserState().first.toInt() != r.singerUid && viewModel.selectUserState().second.toInt() > 0) {
                    KaraokeMusicReport.ACTION_ORDER_SONG_SWITCH_USER_CONFIRM.ReportBuilder().report()
                    CommonDialogV3.Builder().apply {
                        cancelable = true
                        message = androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(R.string.z8b)
                        positiveText = androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(R.string.owu)
                        negativeText = androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(R.string.ecc)
                        onPositive = AudioLogger(0, p, r)
                        onNegative = LazyServiceLoader(2)
                    }.show(p.fragmentManager)
                } else {
                    viewModel.selectUser(r.singerUid)
                }
                return Unit
            }
            1 -> {
                val r = receiver as CommonCard
                val p = payload as ChatMessageRequest
                r.componentHost?.getComponent()?.get(TimelineNameClickListener::class.java)?.handleClickTimelineName(p.senderUid, p.senderName)
                return Unit
            }
            2 -> {
                // This is the only branch that accepts a null receiver; it returns without doing
                // anything.
                val r = receiver as QuickJoinBtnConfig?
                val p = payload as QuickJoinViewModel
                if (r == null) {
                    return Unit
                }
                val assistState = p.gameInfoFlow.value.getAssistState()
                val phase = (assistState as? LanteVikState.Running)?.phase
                // Join text is sent only in the Active phase. The stored click time is the phase
                // start time, not the current time.
                if (phase is GamePhase.Active) {
                    p.lastClickTimeFlow.value = phase.startTime
                    val payloadText = r.getTextToSend()

                    // Sending is launched asynchronously, so invoke returns before it finishes.
                    p.getViewModelScope().launch { p.sendJoinText(payloadText) }
                }
                return Unit
            }
            else -> {
                // Any branch other than 0, 1 or 2 is treated as an album click.
                val r = receiver as AlbumItemHolder
                val p = payload as AlbumItem
                r.onItemClick.invoke(p)
                return Unit
            }
        }
    }
}
