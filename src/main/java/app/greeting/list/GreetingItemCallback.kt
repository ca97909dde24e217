package app.greeting.list

import app.chatroom.msg.AvatarBoxManagerProvider
import app.chatroom.room.ChatMessageRequest
import app.func.NullaryFunction
import hifive.HiFiveMusicCallback
import timeline.TimelineNameClickListener
import com.yy.huanju.musiccenter.`MusicProtoHelper$reqHifiveMusicUrl$1`
import hello.server.Music

/**
 * kind decides how target and data are cast: 0 deletes a greeting item, 1 handles a timeline name
 * click, and any other value handles a music URL response. Mismatched types throw
 * ClassCastException.
 */
class GreetingItemCallback(val kind: Int, val target: Any, val data: Any) : NullaryFunction<Any> {

    override fun invoke(): Any {
        when(kind) {
            0 -> {
                val target = target as GreetingItemViewHolder<*>
                val data = data as StatefulBase
                target.viewModel.delete(data)
                return Unit
            }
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
