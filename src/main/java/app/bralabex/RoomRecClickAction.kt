package app.bralabex

import app.chatroom.msg.TimelineHost
import app.chatroom.room.ChatMessageRequest
import timeline.TimelineNameClickListener
import app.karaoke4.SongItemBase
import com.yy.huanju.chatroom.zensavio.music.order.SongSelectStatus
import com.yy.huanju.chatroom.zensavio.music.order.UserSongListBinder
import app.func.NullaryFunction
import arch.emitAsync

/** Runs one of several actions, chosen by [t], on the two captured values. */
class RoomRecClickAction (val t:Int,private val p0:Any?,private val p1:Any?): NullaryFunction<Unit> {
    override fun invoke() {
        // t chooses both the action and the types p0 and p1 must have; a mismatched pair throws
        // ClassCastException.
        when(t)
        {
            // Header tap: sends the user's uid to headClickFlow.
            0->{
                (p0 as RoomRecHeadBinder).viewModel.headClickFlow.emitAsync(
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
            // Every t other than 0 to 2 (unregistering a room sub-module callback) waits in
            // androidx.compose.ui.node.RoomRecClickLeftovers.
            else -> throw IllegalArgumentException("action $t is not in the build")
        }

    }
}
