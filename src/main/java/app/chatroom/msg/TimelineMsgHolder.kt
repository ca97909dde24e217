/*
 * Base class for timeline message holders that show an avatar and a follow button. It keeps a
 * sorted list of uids whose user info has already been requested, so each uid is fetched at most
 * once per holder. It also gives subclasses shared binding for the message text, the follow button
 * and the avatar listeners.
 */
package app.chatroom.msg

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.chatroom.room.ChatMessageRequest
import app.chatroom.view.ChatMsgLongClickListener
import app.common.util.CommonUtils
import chatroom2.MsgExtra
import com.yy.huanju.chatroom.timeline.ChatRoomTimeLineFragment
import com.yy.huanju.commonModel.cache.UserHeadIconCache
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.recyclerview.BaseItemData
import userinfo.UserInfoCallback
import binding.ViewBindingHolder
import java.util.Collections

/**
 * 时间线的消息 item 都带有头像
 */
abstract class TimelineMsgHolder<T : BaseItemData, VB : ViewBindingHolder> : BaseChatMsgHolder<T, VB>() {
    /**
     * Kept in ascending order; entries are only added here, never removed.
     */
    val requestedUids = ArrayList<Int>()

    fun checkAndRequestUserInfo(info: ChatMessageRequest, chatroomTimeLineFragment: ChatRoomTimeLineFragment?): Boolean {
        val uid = info.uid
        val temp = uid
        // The search runs before the groupId check, but a uid with a groupId returns early and is
        // never recorded.
        val index = Collections.binarySearch(requestedUids, temp)
        if ((info.extra as? MsgExtra)?.groupId != null) {
            //有groupId，直接显示头像
            return true
        }

        if (index < 0) {
            // binarySearch returns -(insertion point) - 1 when the uid is absent. Example: for [3,
            // 7] and uid 5 it returns -2, so -(-2) - 1 = 1 and the list becomes [3, 5, 7].
            requestedUids.add(-index - 1, temp) // 保持有序
            UserHeadIconCache.getInstance().getAll(intArrayOf(uid), UserInfoCallback(this, uid, chatroomTimeLineFragment))
        }
        // Returns false even after a fetch is started, so callers load the avatar directly only in
        // the groupId case.
        return false
    }

    fun bindFollowButton(isFollowed: Boolean, followView: TextView?, item: ChatMessageRequest?) {
        if (isFollowed) {
            followView?.visibility = View.GONE
            followView?.setOnClickListener(null)
        } else {
            followView?.visibility = View.VISIBLE
            followView?.setOnClickListener(MultiActionClickListener(0, item, this@TimelineMsgHolder))
        }
    }

    fun bindMessage(item: ChatMessageRequest, avatar: HelloAvatar, textMessage: TextView, followView: TextView) {
        setHighlightedText(item.msg, item.plainText, CommonUtils.isNewUser(item), textMessage, item)
        // An extra that is not a MsgExtra counts as not followed, so the button is shown.
        if (item.extra is MsgExtra) {
            bindFollowButton((item.extra as MsgExtra).isFollowed, followView, item)
        } else {
            bindFollowButton(false, followView, item)
        }
        avatar.setOnClickListener(ClickActionListener(0, avatar, item))
        avatar.setOnLongClickListener(ChatMsgLongClickListener(item))
    }

    companion object {
        fun loadAvatar(url: String?, avatar: HelloAvatar?) {
            avatar?.setImageUrl(url)
            // A null or empty url leaves the avatar unclickable.
            avatar?.setClickable(!TextUtils.isEmpty(url))
        }
    }
}
