/*
 * Shows the room owner's follow-guide message in the chat list. The keyword text comes from the
 * base setHighlightedText, and a follow button is shown only while the owner is not yet followed.
 * updateView clears the reused view first, records when the guide first appeared, and reports the
 * exposure once. onGuideClick tells the two click sources apart by view id: the follow button goes
 * to the timeline follow handler along with showTimestamp, and the keyword opens a screen for the
 * owner and reports a stat.
 */
package app.chatroom.msg

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.dialog.ActionFunction
import binding.ViewBindingHolder
import bindingutil.ViewFinder
import app.chatroom.room.ChatMessageRequest
import chatroom2.MsgExtra
import com.yy.huanju.databean.ChatMsgOwnerFollowGuideBean
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.widget.recyclerview.BaseItemData
import app.component3.ActivityHost
import databinding.ChatMsgFollowGuideBinding
import cmem18.ContextUnwrapper
import app.intent.IntentLauncher
import sg.bigo.orangy.R
import service.ServiceLocator
import timeline.TimelineNameClickListener
import app.common.util.CommonUtils

class ChatMsgFollowGuideHolder(@JvmField val host: ActivityHost?) :
    BaseChatMsgHolder<BaseItemData, ViewBindingHolder>() {

    companion object {
        @JvmField val DEFAULT_TYPE: Int = 0
        @JvmField val STABLE: Int = 0
    }

    // 房主关注引导弹出时的时间戳
    @JvmField var showTimestamp: Long = 0L

    override fun getLayoutId(): Int = R.layout.y1b

    /**
     * Both TextViews must exist and the root must be a RelativeLayout; a missing view throws with
     * its resource name.
     */
    override fun onViewBinding(view: View): ViewBindingHolder {
        val id = ViewFinder.findChildView(R.id.tv_chatroom_msg_follow, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.tv_chatroom_msg_follow)))
        val id2 = ViewFinder.findChildView(R.id.tv_chatroom_text_message, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.tv_chatroom_text_message)))
        return ChatMsgFollowGuideBinding(view as RelativeLayout, id, id2)
    }

    override fun updateView(t: BaseItemData, i: Int, view: View, viewBindingHolder: ViewBindingHolder?) {
        val followGuideBean = t as ChatMsgOwnerFollowGuideBean
        val followGuideBinding = viewBindingHolder as ChatMsgFollowGuideBinding?
        followGuideBinding?.let {
            // Reset before any early return, so a recycled view never keeps the text or button of
            // an earlier item.
            it.text.text = ""
            bindFollowButton(true, it, null)
        }
        val msg = followGuideBean.item ?: return
        val extra = msg.extra
        // This check has to run before markFollowedAndReport, which sets reported. Later binds
        // then keep the time of the first display.
        if (extra is MsgExtra && !extra.reported) {
            showTimestamp = SystemClock.elapsedRealtime()
        }
        followGuideBinding?.let {
            setHighlightedText(msg.msg, msg.keyword, CommonUtils.isNewUser(msg), it.text, msg)
        }
        val dataExtra = msg.extra
        // An extra that is not a MsgExtra counts as not followed, so the button is shown.
        if (dataExtra is MsgExtra) {
            bindFollowButton(dataExtra.followed, followGuideBinding, msg)
        } else {
            bindFollowButton(false, followGuideBinding, msg)
        }
        // isOwner is false, so no extras map is sent.
        markFollowedAndReport("0103153", true, msg, false)
    }

    override fun onGuideClick(view: View?, msg: ChatMessageRequest) {
        if (view == null) return
        val roomSessionManager = RoomSessionManager.instance
        // Neither click path does anything without a current room.
        val roomData = roomSessionManager.roomState.currentRoom() ?: return

        // The keyword span passes the message TextView, so it goes down the activity path below.
        if (view.id == R.id.tv_chatroom_msg_follow) {
            val componentContainer = host?.component ?: return
            val nameClickListener = componentContainer.get(TimelineNameClickListener::class.java) ?: return
            nameClickListener.handleOnUserFollowClick(roomData.getOwnerUid(), showTimestamp)
            return
        }

        val context = ContextUnwrapper.unwrap(view.context)
        if (context is Activity) {
            val intentLauncher = ServiceLocator.get<IntentLauncher>(IntentLauncher::class.java)
            // ActionFunction(3) runs only when a result intent comes back.
            intentLauncher?.startActivityForResult(context, roomData.getOwnerUid(), { intent -> intent?.let { ActionFunction(3).invoke(it) }; Unit })
            reportFollowStat(3, roomData.getOwnerUid(), roomData.getRoomId())
        }
    }

    /**
     * msg!! is evaluated only on a click. updateView's first call passes null together with
     * showed=true, which sets no listener.
     */
    fun bindFollowButton(showed: Boolean, holder: ChatMsgFollowGuideBinding?, msg: ChatMessageRequest?) {
        if (showed) {
            holder?.follow?.visibility = View.GONE
            holder?.follow?.setOnClickListener(null)
        } else {
            holder?.follow?.visibility = View.VISIBLE
            holder?.follow?.setOnClickListener { v ->
                onGuideClick(v, msg!!)
            }
        }
    }
}
