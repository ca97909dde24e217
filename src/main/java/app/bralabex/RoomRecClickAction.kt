package app.bralabex

import app.chatroom.msg.TimelineHost
import app.chatroom.room.ChatMessageRequest
import timeline.TimelineNameClickListener
import app.karaoke4.SongItemBase
import com.yy.huanju.chatroom.zensavio.music.order.SongSelectStatus
import com.yy.huanju.chatroom.zensavio.music.order.UserSongListBinder
import com.yy.huanju.room.SubModuleCallback
import com.yy.huanju.room.`RoomManager_SubModuleKt$subModuleFlow$1`
import kotlin.jvm.internal.Ref

/** Runs one of several actions, chosen by [t], on the two captured values. */
class RoomRecClickAction (val t:Int,private val p0:Any?,private val p1:Any?): Function0<Unit> {
    override fun invoke() {
        // t chooses both the action and the types p0 and p1 must have; a mismatched pair throws
        // ClassCastException.
        when(t)
        {
            // Header tap: sends the user's uid to headClickFlow.
            0->{
                (p0 as RoomRecHeadBinder).viewModel.headClickFlow.async(
                        (p1 as BralaBexRoomRecHeadItemData).uid
                )
            }
            1->{
                (p0 as UserSongListBinder).target?.onStatusChanged(p1 as SongItemBase? , SongSelectStatus.UnSelect)
            }
            // If the host or the listener component is null, this does nothing; p1 is already cast
            // above, so nickname reads from it.
            2->{
                (p0 as TimelineHost).host?.getComponent()?.get(TimelineNameClickListener::class.java)?.handleClickTimelineName(((p1 as ChatMessageRequest).uid),(p1.nickname))
            }
            else->{
                // Every t other than 0 to 2 falls through to unregistering the callback.
                `RoomManager_SubModuleKt$subModuleFlow$1`.unregister(p0 as Ref.ObjectRef<*>, p1 as SubModuleCallback)
            }
        }

    }
}
