package app.chatroom.msg

import android.text.style.ForegroundColorSpan
import androidx.compose.foundation.lazy.layout.cmfvym_2
import androidx.compose.foundation.lazy.layout.cmlh8r_2
import app.chat.ui2.ClickSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import richtext.model.ColorSource

/** A rich text segment gets its colour span and one click span: its link first, else its user. */
@RunWith(RobolectricTestRunner::class)
class SpanListProviderTest {

    private fun spans(color: String, link: String, uid: Long) =
        SpanListProvider(ColorSource(color, link, uid), 0).invoke() as List<*>

    @Test
    fun aLinkWinsOverTheUserAndAnEmptyColourAddsNoSpan() {
        val linked = spans("#ff0000", "hello://room?id=1", 42L)
        assertEquals(2, linked.size)
        assertEquals(0xffff0000.toInt(), (linked[0] as ForegroundColorSpan).foregroundColor)
        val link = (linked[1] as ClickSpan).onClickAction
        assertTrue(link is cmlh8r_2)
        // No page is in front: the link opens nothing.
        assertEquals(Unit, link.invoke())

        val user = spans("", "", 42L)
        assertTrue((user.single() as ClickSpan).onClickAction is cmfvym_2)
        assertEquals(0, spans("", "", 0L).size)
    }
}
