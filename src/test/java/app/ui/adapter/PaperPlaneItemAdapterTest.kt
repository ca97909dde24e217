package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import reply.ReplyModels

/** A reply to the user's paper plane shows its text, or its voice bar when it has no text. */
@RunWith(RobolectricTestRunner::class)
class PaperPlaneItemAdapterTest {

    private fun reply(text: String) = ReplyModels.ReplyItem(
        uid = 7L, paperPlaneId = 70L, nickName = "kite", avatarUrl = "", gender = 2,
        time = 1_700_000_000, comment = "my plane", replyText = text, voiceDuration = 5
    )

    @Test
    fun aTextReplyShowsItsTextAndAVoiceReplyItsBar() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = PaperPlaneItemAdapter()
        val holder = adapter.onCreateViewHolder(LayoutInflater.from(context), FrameLayout(context))
        adapter.onBindViewHolder(holder, reply("thanks"))
        val binding = holder.binding
        assertEquals("thanks", binding.content.text.toString())
        assertEquals("my plane", binding.comment.text.toString())
        assertEquals(View.VISIBLE, binding.content.visibility)
        assertEquals(View.GONE, binding.voiceBar.visibility)
        // A holder reused for a voice reply hides the text.
        adapter.onBindViewHolder(holder, reply(""))
        assertEquals(View.GONE, binding.content.visibility)
        assertEquals(View.VISIBLE, binding.voiceBar.visibility)
        // No status tag: its row stays hidden.
        assertEquals(View.GONE, binding.statusTagLayout.visibility)
    }
}
