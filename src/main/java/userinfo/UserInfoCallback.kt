package userinfo

import app.chatroom.msg.TimelineMsgHolder
import avatar.AvatarFrameMap
import com.yy.huanju.chatroom.timeline.ChatRoomTimeLineFragment
import com.yy.huanju.commonModel.cache.AbstractDataCache
import common.RalvoLorHelper

/**
 * Told when the head icon a timeline row asked for (TimelineMsgHolder.checkAndRequestUserInfo)
 * arrives: once [uid]'s icon is there, the row's list and the timeline show their rows anew on
 * the main thread, so the avatar is loaded. A result without the uid changes nothing.
 */
class UserInfoCallback(
    @JvmField val holder: TimelineMsgHolder<*, *>,
    @JvmField val uid: Int,
    @JvmField val fragment: ChatRoomTimeLineFragment?
) : AbstractDataCache.ResultCallback<String> {

    override fun onResult(svrInfos: AvatarFrameMap<String>?) {
        if (svrInfos == null || !svrInfos.containsKey(uid)) {
            return
        }
        RalvoLorHelper.runWhenReady {
            holder.adapter?.notifyDataSetChanged()
            fragment?.let { ChatRoomTimeLineFragment.refreshTimeLine(it) }
        }
    }
}
