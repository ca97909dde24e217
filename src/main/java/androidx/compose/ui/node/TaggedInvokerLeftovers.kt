package androidx.compose.ui.node

import androidx.compose.runtime.snapshots.cmh2ak_2
import app.chatroom.room.ChatMessageRequest
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.chatroom.zensavio.music.order.SongSelectStatus
import com.yy.huanju.chatroom.zensavio.music.order.UserSongSponsorListBinder
import com.yy.huanju.mainpage.view.MainPageRoomListFragment
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import app.karaoke4.SponsorSongItem
import msg.PhoneFormatUtils
import timeline.TimelineNameClickListener

/**
 * Kind 0 of rallavo.TaggedInvoker, moved here unchanged. Nothing in the tree builds
 * rallavo.TaggedInvoker (grep of every builder, Java and Kotlin), and this kind needs what does not
 * exist in that form: CoroutineResultSlot, ContactInfoActivityNew.startContactInfo and
 * androidx.compose.runtime.snapshots.cmh2ak_2. The kept function now throws
 * IllegalArgumentException for it. This file waits for them and stays out of the build.
 */
class TaggedInvokerLeftovers(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val arg: Any?) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val holder = target as CommonViewHolder
            val retSlot = arg as CoroutineResultSlot
            ContactInfoActivityNew.Companion.startContactInfo(
                holder.itemView.context,
                retSlot.intState.intValue,
                cmh2ak_2(2)
            )
            Unit
        }
        else -> throw IllegalArgumentException("Unknown kind: $kind")
    }
}
