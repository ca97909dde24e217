package androidx.compose.ui.node

import android.view.View
import app.chatroom.tag.RoomSecondaryTagItemData
import app.chatroom.tag.RoomTagItemViewBinder

/**
 * Type 0 of app.chatroom.tag.TagClickListener, moved here unchanged (session 18). Only
 * app.chatroom.tag.RoomTagItemViewBinder builds that kind, and that binder cannot compile: its view
 * model RoomTagSelectViewModel, ItemRoomSecondaryTagBinding and RoomTagDimens exist nowhere. The kept class
 * throws IllegalArgumentException for type 0. This file waits for them and stays out of the build.
 */
class ChatroomTagClickListenerLeftovers(private val type: Int, private val receiver: Any?,
                                        private val argument: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val itemViewBinder = receiver as RoomTagItemViewBinder
                val itemData = argument as RoomSecondaryTagItemData
                val selectedTag = itemViewBinder.viewModel.selectedSecondaryTag
                // The tag is written only when it differs, so a click on the current selection
                // changes nothing.
                if (itemData.info != selectedTag.value) {
                    selectedTag.value = itemData.info
                }
            }
            else -> throw IllegalArgumentException("type $type")
        }
    }
}
