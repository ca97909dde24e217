package androidx.compose.ui.node

import androidx.compose.runtime.snapshots.cmh2ak_2
import app.chatroom.room.ChatMessageRequest
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.chatroom.zensavio.music.order.SongSelectStatus
import com.yy.huanju.chatroom.zensavio.music.order.UserSongSponsorListBinder
import com.yy.huanju.mainpage.view.MainPageRoomListFragment
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import app.karaoke4.SponsorSongItem
import livedata.emitValue
import msg.PhoneFormatUtils
import timeline.TimelineNameClickListener
import app.toggle.AntiHarassWhiteListViewModel
import app.toggle.ToggleItem

/**
 * Kinds 0 and else of rallavo.TaggedInvoker, moved here unchanged. Nothing in the tree builds
 * rallavo.TaggedInvoker (grep of every builder, Java and Kotlin), and these kinds need what does not
 * exist in that form: CoroutineResultSlot, ContactInfoActivityNew.startContactInfo and
 * androidx.compose.runtime.snapshots.cmh2ak_2 (0), AntiHarassWhiteListViewModel.getItems and
 * ToggleItem's id/callback (else). The kept function now throws IllegalArgumentException for them.
 * This file waits for them and stays out of the build.
 */
class TaggedInvokerLeftovers(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val arg: Any?) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val holder = target as CommonViewHolder
            val retSlot = arg as CoroutineResultSlot
            ContactInfoActivityNew.Companion.startContactInfo(
                holder.itemView.context,
                retSlot.intState.intValue,
                cmh2ak_2(2)
            )
            Unit
        }
        else -> {
            val viewModel = target as AntiHarassWhiteListViewModel
            val item = arg as ToggleItem
            // Flips the matching item's state and keeps its id in the selection in step.
            viewModel.getItems()
                .firstOrNull { item == it }
                ?.apply {
                    val uid = this.id
                    val stateLive = this.callback
                    // The old value is read before emitting, so the selection follows it: an
                    // enabled item's uid is removed, a disabled one's is added.
                    val enabled = stateLive.value
                    stateLive.emitValue(!enabled)
                    if (enabled) {
                        viewModel.selectedUids.remove(uid)
                    } else {
                        viewModel.selectedUids.add(uid)
                    }
                    // Recomputed only after the selection set has changed.
                    viewModel.updateHasItems()
                }
            Unit
        }
    }
}
