/*
 * Turns a click into work chosen by branch: 0 handles a tap on an ordered song's singer in the
 * order-song list, 1 forwards a tap on a chat card's sender name, and any other value throws.
 * Receiver and payload are cast to the types each branch expects, so a caller must pair each
 * branch with matching objects or invoke fails with a ClassCastException. Both handled branches
 * return Unit.
 */
package app.karaoke4

import com.yy.huanju.chatroom.zensavio.music.order.OrderSongMainViewModel
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.uid.Uid
import com.yy.huanju.widget.dialog.CommonDialogV3
import app.func.NullaryFunction
import app.chatroom.msg.CommonCard
import app.chatroom.room.ChatMessageRequest
import timeline.TimelineNameClickListener
import eldalix.LazyServiceLoader
import sg.bigo.orangy.R

class OrderSongClickAction(
    val branch: Int,
    val receiver: Any?,
    val payload: Any?
) : NullaryFunction<Any?> {
    public override fun invoke(): Any? {
        when (branch) {
            0 -> {
                val r = receiver as OrderedSongItemData
                val p = payload as OrderSongAdapter
                KaraokeMusicReport.ACTION_ORDER_SONG_CLICK_THE_PLAYLIST.ReportBuilder(
                    targetUid = Uid.fromInt(r.singerUid).longValue
                ).report()

                val viewModel: OrderSongMainViewModel = p.parentViewModel
                // Asks for confirmation when a different user is selected and songs are already
                // picked for that user. Otherwise it switches at once.
                if (viewModel.getSelectedUidAndCount().first != r.singerUid && viewModel.getSelectedUidAndCount().second > 0) {
                    KaraokeMusicReport.ACTION_ORDER_SONG_SWITCH_USER_CONFIRM.ReportBuilder().report()
                    CommonDialogV3.Builder().apply {
                        cancelable = true
                        message = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.z8b)
                        positiveText = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.owu)
                        negativeText = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.ecc)
                        // The positive button gets AudioLogger(0, p, r), which carries the adapter
                        // and the tapped item; the dialog is cancelable, so back or the negative
                        // button closes it without reaching selectUser here.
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
                // Every step is a safe call, so a card with no component host, or no registered
                // TimelineNameClickListener, makes the tap do nothing rather than fail.
                r.componentHost?.getComponent()?.get(TimelineNameClickListener::class.java)?.handleClickTimelineName(p.senderUid, p.senderName)
                return Unit
            }
            else -> {
                // Branch 2 and the album click wait in the kept-out
                // androidx/compose/ui/node/OrderSongClickActionLeftovers.kt; nothing in the build
                // builds them.
                throw IllegalArgumentException("Unknown branch " + branch)
            }
        }
    }
}
