package app.chatroom.msg

import talravia.ActionClickDispatcher
import android.view.View
import app.chatroom.room.ChatMessageRequest
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.floatchatroom.FloatChatRoomOutAppView
import com.yy.huanju.imchat.component.TimelineChatListComponent
import cmem18.TextHelper
import page.PageInfo
import profile.ProfileRouter
import stream.StreamInfo
import zenrilix.QualityAdapter

// action selects which click handler runs on target and payload
class ClickActionListener(@JvmField val action: Int, @JvmField val target: Any?, @JvmField val payload: Any?) :
    View.OnClickListener {

    /**
     * Each action expects fixed target and payload types, and a mismatch throws ClassCastException
     * on click. Every action other than 0 to 3, including negative ones, takes the float-view
     * branch.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val anchorView = target as View
                val item = payload as ChatMessageRequest
                ProfileRouter.openProfile(item.uid, 1, anchorView.context, TextHelper.Source.current())
            }
            1 -> {
                val component = target as TimelineChatListComponent
                TimelineChatListComponent.onMessageClick(payload as YYMessage, component, view)
            }
            // Kept out of the build in androidx/compose/ui/node/ChatroomClickActionLeftovers.kt: nothing
            // builds action 2 and its handler exists nowhere.
            2 -> throw IllegalArgumentException("click action $action is not in the build")
            3 -> {
                val qualityAdapter = target as QualityAdapter
                val stream = payload as PageInfo?
                qualityAdapter.clickHandler?.invoke()
                val controller = qualityAdapter.viewModel
                if (controller != null) {
                    // The player is prepared with the chosen stream's level (startPlayback reads
                    // streamInfoLive) and goes on from where it is.
                    controller.streamInfoLive.value = StreamInfo(stream!!.groupId)
                    controller.startPlayback(controller.currentPosition())
                }
            }
            else -> {
                val floatView = target as FloatChatRoomOutAppView
                val dispatcher = payload as ActionClickDispatcher
                floatView.mBinding.contentView.invalidate()
                dispatcher.onClick(view)
            }
        }
    }
}
