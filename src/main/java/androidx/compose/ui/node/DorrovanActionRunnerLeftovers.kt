package androidx.compose.ui.node

import androidx.lifecycle.MediatorLiveData
import app.chatroom.room.ChatMessageRequest
import com.yy.huanju.room.bralabex.songlist.BaseAudioListViewModel
import com.yy.huanju.room.bralabex.songlist.mymusic.BralaBexMyMusicItemData
import dorrovan.VideoPlayerViewModel
import livedata.emitValue
import msg.MessageViewHolder
import mymusic.MusicItemBinder
import picker.PickerItem
import picker.PickerItemBinder
import quality.PageCatalog
import quality.VideoQuality2
import timeline.TimelineNameClickListener

/**
 * Kinds 0, 1, 2 and the last branch (any other kind) of dorrovan.ActionRunner, moved here
 * unchanged (kind 3, the mall bubble preview's selection, stays in ActionRunner, which now throws
 * IllegalArgumentException for these). Nothing in the program builds an ActionRunner (grep over
 * .kt and .java), and these kinds need what exists nowhere: quality.VideoQuality2/PageCatalog and
 * VideoPlayerViewModel.errorLive (0), msg.MessageViewHolder and timeline.TimelineNameClickListener
 * (1), picker.PickerItem/PickerItemBinder (2), mymusic.MusicItemBinder,
 * BralaBexMyMusicItemData and BaseAudioListViewModel.onItemClick (else). This file waits for them
 * and stays out of the build.
 */
object DorrovanActionRunnerLeftovers {
    @JvmStatic
    fun invoke(kind: Int, first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val vm = first as VideoPlayerViewModel
                val out = second as MediatorLiveData<VideoQuality2?>
                // When the error flag is true, out shows PageCatalog.auto instead of the chosen
                // quality. A null flag counts as false.
                if (vm.errorLive.value == true) {
                    out.value = PageCatalog.auto
                } else {
                    out.value = vm.qualityLive.value
                }
                Unit
            }
            1 -> {
                val holder = first as MessageViewHolder
                val data = second as ChatMessageRequest
                // Any missing link in the holder, component, listener chain ends the click
                // silently.
                val component = holder.component ?: return Unit
                val container = component.getComponent() ?: return Unit
                val listener = container.get(TimelineNameClickListener::class.java) ?: return Unit
                listener.handleClickTimelineName(data.senderUid, data.senderName)
                Unit
            }
            2 -> {
                val holder = first as PickerItemBinder
                val data = second as PickerItem
                // Emits the item's data field, not the PickerItem itself.
                holder.viewModel.selectedLive.emitValue(data.data)
                Unit
            }
            else -> {
                val holder = first as MusicItemBinder
                val song = second as BralaBexMyMusicItemData?
                BaseAudioListViewModel.onItemClick(song)
                Unit
            }
        }
    }
}
