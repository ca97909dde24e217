/*
 * Sends each click to one of three handlers, chosen by an integer type, and casts the untyped
 * receiver and argument to what that branch needs. Type 0 selects a secondary tag. Type 1 opens
 * the mini music player's volume dialog. Any other type forwards the click, with the clicked view,
 * to the notification settings handler.
 */
package app.chatroom.tag

import android.content.Context
import android.view.View
import app.settings.ui.MessageNotificationItemViewHolder
import com.yy.huanju.component.minimusicPlayer.MiniMusicPlayer
import com.yy.huanju.settings.MessageNotificationFragment

class TagClickListener(private val type: Int, private val receiver: Any?,
                       private val argument: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val itemViewBinder = receiver as RoomTagItemViewBinder
                val itemData = argument as RoomSecondaryTagItemData
                val selectedTag = itemViewBinder.viewModel.selectedSecondaryTag
                // Writes only when the tag differs, so clicking the already selected tag leaves
                // the value untouched.
                if (itemData.info != selectedTag.value) {
                    selectedTag.value = itemData.info
                }
            }
            1 -> MiniMusicPlayer.showVolumeDialog(receiver as MiniMusicPlayer, argument as Context)

            else -> MessageNotificationFragment.onNotificationItemClick(
                receiver as MessageNotificationFragment,
                argument as MessageNotificationItemViewHolder,
                view
            )
        }
    }
}
