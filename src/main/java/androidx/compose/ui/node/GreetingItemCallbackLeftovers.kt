package androidx.compose.ui.node

import app.chatroom.msg.AvatarBoxManagerProvider
import app.chatroom.room.ChatMessageRequest
import hifive.HiFiveMusicCallback
import timeline.TimelineNameClickListener
import com.yy.huanju.musiccenter.`MusicProtoHelper$reqHifiveMusicUrl$1`
import hello.server.Music

/**
 * Kinds 1 (a timeline name click) and else (a HiFive music URL response) of
 * app.greeting.list.GreetingItemCallback, moved here unchanged. The tree builds GreetingItemCallback
 * only as kind 0 (GreetingItemViewHolder's delete button). Kind 1 needs
 * app.chatroom.msg.AvatarBoxManagerProvider (with a host) and TimelineNameClickListener's
 * handleClickTimelineName; the else kind needs Music.GetHiFiveMusicUrlResp, hifive.HiFiveMusicCallback
 * and MusicProtoHelper$reqHifiveMusicUrl$1: none of them exists. This file waits for them and
 * stays out of the build.
 */
object GreetingItemCallbackLeftovers {
    @JvmStatic
    fun invoke(kind: Int, target: Any, data: Any): Any {
        when(kind) {
            1 -> {
                val target = target as AvatarBoxManagerProvider
                val data = data as ChatMessageRequest
                // Every step is null-safe, so a missing host or listener drops the click without
                // error.
                target.host?.getComponentHolder()?.get(TimelineNameClickListener::class.java)?.handleClickTimelineName(data.roomId, data.timeline)
                return Unit
            }
            else -> {
                val target = target as Music.GetHiFiveMusicUrlResp
                val data = data as HiFiveMusicCallback
                return `MusicProtoHelper$reqHifiveMusicUrl$1`.onResponse(target, data)
            }
        }
    }
}
