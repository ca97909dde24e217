/*
 * Binds a timeline row for a buddy request, made of an avatar, the request text and a follow
 * button. onViewBinding looks up the three child views once and caps the text width. Because rows
 * are reused, updateView first resets the avatar, text and button, then binds the request through
 * the helpers inherited from TimelineMsgHolder. onGuideClick handles taps in two ways: a tap on
 * the follow button forwards an add-me request to the timeline fragment, and any other tap opens a
 * screen for the sender's uid and reports a stat with the current room id.
 */
package app.chatroom.msg

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.dialog.ActionFunction
import androidx.compose.ui.input.pointer.ResourceHelper
import app.chatroom.room.ChatMessageRequest
import app.intent.IntentLauncher
import app.log.AppLog
import chatroom2.MsgExtra
import com.yy.huanju.chatroom.timeline.ChatRoomTimeLineFragment
import com.yy.huanju.databean.ChatMsgBuddyRequestBean
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.widget.recyclerview.BaseItemData
import cmem18.ContextUnwrapper
import databinding.BuddyRequestBinding
import dimen.DimenUtils
import service.ServiceLocator
import sg.bigo.orangy.R
import views.ViewFinder

class BuddyRequestViewHolder(
    val timelineFragment: ChatRoomTimeLineFragment?,
    val chatFragment: ChatRoomTimeLineFragment?,
) : TimelineMsgHolder<BaseItemData, BuddyRequestBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.keb
    }

    override fun onViewBinding(itemView: View): BuddyRequestBinding {
        // id always holds the view being looked up, so the exception below names the first child
        // that is missing.
        var id = R.id.img_avatar
        val avatar = ViewFinder.findById(R.id.img_avatar, itemView) as HelloAvatar?
        if (avatar != null) {
            id = R.id.tv_chatroom_msg_follow
            val followView = ViewFinder.findById(R.id.tv_chatroom_msg_follow, itemView) as TextView?
            if (followView != null) {
                id = R.id.tv_chatroom_text_message
                val textMessage = ViewFinder.findById(R.id.tv_chatroom_text_message, itemView) as TextView?
                if (textMessage != null) {
                    val binding = BuddyRequestBinding(itemView as RelativeLayout, avatar, followView, textMessage)
                    // Keep the message within the screen width minus the row's fixed offsets
                    val screenWidth = DimenUtils.getScreenWidth()
                    // Example: a 1080 px screen with offsets of 30 and 40 px at density 3 makes
                    // dp2px(106) equal 318, so the max width is 1080 - 70 - 318 = 692 px.
                    val dimensionPixelOffset = ResourceHelper.getResources().getDimensionPixelOffset(R.dimen.h27)
                    textMessage.maxWidth = screenWidth -
                        (ResourceHelper.getResources().getDimensionPixelOffset(R.dimen.fgn) + dimensionPixelOffset) -
                        DimenUtils.dp2px(106)
                    return binding
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))
    }

    override fun updateView(data: BaseItemData, position: Int, view: View, holder: BuddyRequestBinding?) {
        val buddyRequestBean = data as ChatMsgBuddyRequestBean
        // The holder may still show a previous request, so the avatar is cleared, the text emptied
        // and the follow button hidden before anything is bound.
        loadAvatar(null, holder?.avatar)
        holder?.textMessage?.text = ""
        bindFollowButton(true, holder?.followView, null)
        holder?.avatar?.setOnClickListener(null)
        holder?.avatar?.setOnLongClickListener(null)
        val buddyRequest = buddyRequestBean.item
        if (buddyRequest != null) {
            if (holder != null) {
                bindMessage(buddyRequest, holder.avatar, holder.textMessage, holder.followView)
            }
            // checkAndRequestUserInfo returns true only when the extra carries a groupId;
            // otherwise it may start a user-info fetch, and the avatar stays cleared here.
            if (checkAndRequestUserInfo(buddyRequest, chatFragment)) {
                loadAvatar((buddyRequest.extra as? MsgExtra)?.groupId, holder?.avatar)
                markFollowedAndReport("0103158", false, buddyRequest, false)
            }
        }
    }

    override fun onGuideClick(view: View?, item: ChatMessageRequest) {
        view ?: return
        val uid = item.uid
        // Falls back to DEFAULT_SOURCE_TYPE when the extra is not a MsgExtra or has no sourceType.
        val sourceType = (item.extra as? MsgExtra)?.sourceType ?: DEFAULT_SOURCE_TYPE
        if (view.id == R.id.tv_chatroom_msg_follow) {
            // toUInt logs the uid as unsigned, so a negative Int appears as a value above 2^31.
            AppLog.logInfo(
                "ChatMsgBuddyRequestViewHolder",
                "add me friend agree: uid = ${uid.toUInt()} sourceType = $sourceType"
            )
            timelineFragment?.onAddMeReqClick(sourceType, uid)
        } else {
            (ContextUnwrapper.unwrap(view.context) as? Activity)?.let { activity ->
                ServiceLocator.get(IntentLauncher::class.java)
                    ?.startActivityForResult(activity, uid, { intent -> intent?.let { ActionFunction(3).invoke(it) }; Unit })
            }

            // The stat is reported even when no Activity could be unwrapped or no IntentLauncher
            // is registered; the room id falls back to 0 when the session has no room info.
            reportFollowStat(
                2.toByte(),
                uid,
                RoomSessionManager.instance.roomSession.roomInfo?.roomId ?: 0L
            )
        }
    }

    companion object {
        private const val DEFAULT_SOURCE_TYPE = 12
        const val STABLE = 0
    }
}
