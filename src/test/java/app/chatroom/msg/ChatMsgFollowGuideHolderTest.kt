package app.chatroom.msg

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.chatroom.room.ChatMessageRequest
import chatroom2.MsgExtra
import com.yy.huanju.databean.ChatMsgOwnerFollowGuideBean
import databinding.ChatMsgFollowGuideBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room timeline's owner follow-guide row shows its follow button until the owner is followed. */
@RunWith(RobolectricTestRunner::class)
class ChatMsgFollowGuideHolderTest {

    @Test
    fun followButtonShowsUntilTheOwnerIsFollowed() {
        val context = RuntimeEnvironment.getApplication() as Context
        val holder = ChatMsgFollowGuideHolder(null)
        val root = LayoutInflater.from(context).inflate(holder.getLayoutId(), null)
        val binding = holder.onViewBinding(root) as ChatMsgFollowGuideBinding
        val extra = MsgExtra()
        val msg = ChatMessageRequest(0, SpannableStringBuilder("follow the owner")).apply { this.extra = extra }

        holder.updateView(ChatMsgOwnerFollowGuideBean(msg), 0, root, binding)
        assertEquals(View.VISIBLE, binding.follow.visibility)
        assertEquals("follow the owner", binding.text.text.toString())

        extra.followed = true
        holder.updateView(ChatMsgOwnerFollowGuideBean(msg), 0, root, binding)
        assertEquals(View.GONE, binding.follow.visibility)
    }
}
