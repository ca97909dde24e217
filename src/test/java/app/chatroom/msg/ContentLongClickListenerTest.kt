package app.chatroom.msg

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import binding.MessageContentHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A long press on a message's content copies its text and consumes the press (kind 0). */
@RunWith(RobolectricTestRunner::class)
class ContentLongClickListenerTest {

    @Test
    fun longPressCopiesTheMessageText() {
        val context: Context = RuntimeEnvironment.getApplication()
        val content = TextView(context).apply { text = "hello there" }

        val consumed = ContentLongClickListener(MessageContentHolder(content), 0).onLongClick(content)

        assertTrue(consumed)
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("hello there", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
