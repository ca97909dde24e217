package dorrovan

import androidx.lifecycle.MediatorLiveData
import app.chatroom.room.ChatMessageRequest
import com.yy.huanju.syvinex.mall.MallBubbleItem
import com.yy.huanju.syvinex.mall.bubble.BubblePreviewDialog
import com.yy.huanju.room.bralabex.songlist.BaseAudioListViewModel
import com.yy.huanju.room.bralabex.songlist.mymusic.BralaBexMyMusicItemData
import app.func.NullaryFunction
import livedata.emitValue
import msg.MessageViewHolder
import mymusic.MusicItemBinder
import picker.PickerItem
import picker.PickerItemBinder
import quality.PageCatalog
import quality.VideoQuality2
import timeline.TimelineNameClickListener

/**
 * kind selects the branch; first and second are cast per branch and must match those types.
 */
class ActionRunner(val kind: Int, val first: Any?, val second: Any?) : NullaryFunction {
    override fun invoke(): Any? {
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
            3 -> {
                val dialog = first as BubblePreviewDialog
                val data = second as MallBubbleItem?
                BubblePreviewDialog.onBubbleSelected(dialog, data)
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
