/*
 * Runs one fixed action, chosen by kind, on a target with one argument, and returns its result.
 * Kind 1 marks a sponsored song as unselected through the binder's listener, kind 2 forwards a
 * timeline name click, kind 3 updates a room list, kind 0 throws, and every other kind toggles an
 * anti-harassment whitelist item.
 */
package rallavo

import app.chatroom.room.ChatMessageRequest
import com.yy.huanju.chatroom.zensavio.music.order.SongSelectStatus
import com.yy.huanju.chatroom.zensavio.music.order.UserSongSponsorListBinder
import com.yy.huanju.mainpage.view.MainPageRoomListFragment
import app.karaoke4.SponsorSongItem
import app.toggle.AntiHarassWhiteListViewModel
import app.toggle.ToggleItem
import livedata.emitValue
import msg.PhoneFormatUtils
import timeline.TimelineNameClickListener

class TaggedInvoker(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val arg: Any?) : () -> Any {
    override fun invoke(): Any = when (kind) {
        1 -> {
            val b = target as UserSongSponsorListBinder
            val song = arg as SponsorSongItem
            song.let {
                val listener = b.listener
                // With no listener set, nothing happens and the call still returns Unit.
                if (listener != null) {
                    listener.onSelectStatusChanged(it, SongSelectStatus.UnSelect)
                }
            }
            Unit
        }
        2 -> {
            val self = target as PhoneFormatUtils
            val request = arg as ChatMessageRequest
            // A null anywhere in the host, component or listener chain skips the click silently.
            self.componentHost?.component?.get(TimelineNameClickListener::class.java)?.handleClickTimelineName(
                request.timelineId,
                request.timelineName
            )
            Unit
        }
        3 -> {
            val fragment = target as MainPageRoomListFragment
            val items = arg as List<*>
            // This branch returns whatever updateRoomList returns.
            MainPageRoomListFragment.updateRoomList(fragment, items)
        }
        0 -> throw IllegalArgumentException("kind ${kind}")
        else -> {
            val viewModel = target as AntiHarassWhiteListViewModel
            val item = arg as ToggleItem
            // Flips the matching item's state and keeps its id in the selection in step.
            viewModel.currentList
                .firstOrNull { item == it }
                ?.apply {
                    val uid = this.id
                    val stateLive = this.callback
                    val enabled = stateLive.value
                    stateLive.emitValue(!enabled)
                    // Here enabled is the value read before the emit. An enabled item emits false
                    // and its uid leaves selectedUids; a disabled item emits true and its uid is
                    // added.
                    if (enabled) {
                        viewModel.selectedUids.remove(uid)
                    } else {
                        viewModel.selectedUids.add(uid)
                    }
                    viewModel.updateHasItems()
                }
            Unit
        }
    }
}
