package app.listeners3

import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.chat.ContactCard
import app.chat.ReportMessageItem
import app.chat.RoomUtils
import app.chat.timeline.ChatTimelinePresenter
import avatar.AvatarFrameMap
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import databinding.ReportMessageBinding
import databinding.StickerItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payload.CardPayload
import span.ClickSpan
import sg.bigo.sdk.message.datatype.BigoMessage

/** The chat timeline's report row (a risky message) and sticker row. */
@RunWith(RobolectricTestRunner::class)
class ReportMessageAdapterTest {

    private val menus = ArrayList<Pair<Int, Any?>>()
    private val presenter = ChatTimelinePresenter(object : ChatTimelinePresenter.TimelineView {
        override fun showMessageMenu(menuId: Int, anchor: View, message: Any?) {
            menus.add(menuId to message)
        }

        override fun removeNotice(uid: Int) {}
    })
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())
    private val inflater = LayoutInflater.from(parent.context)

    private fun riskMessage(): YYMessage = YYMessage().apply {
        setBigoMSG(BigoMessage(1.toByte()).apply {
            uid = 77
            time = 1234L
            content = "hi"
            isRiskMessage = true
        })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun hintLinkShowsTheRiskyMessageAsNormalFromTheNextLoad() {
        val message = riskMessage()
        val item = RoomUtils.convertMessages(listOf(message), AvatarFrameMap<Any>()).single() as ReportMessageItem
        val adapter = ReportMessageAdapter(presenter)
        val holder = adapter.onCreateViewHolder(inflater, parent) as CommonViewHolder<ReportMessageBinding>
        adapter.onBindViewHolder(holder, item)

        val text = holder.binding.messageHint.text as Spanned
        text.getSpans(0, text.length, ClickSpan::class.java).single().onClick(holder.binding.messageHint)
        assertFalse(RoomUtils.convertMessages(listOf(message), AvatarFrameMap<Any>()).single() is ReportMessageItem)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun reportBoxPicksAndDropsItsMessage() {
        val message = riskMessage()
        val adapter = ReportMessageAdapter(presenter)
        val holder = adapter.onCreateViewHolder(inflater, parent) as CommonViewHolder<ReportMessageBinding>
        adapter.onBindViewHolder(holder, ReportMessageItem(message, null))
        holder.binding.checkBox.performClick()
        assertEquals("hi", presenter.reportPicks.values.single().content)
        holder.binding.checkBox.performClick()
        assertTrue(presenter.reportPicks.isEmpty())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun stickerRowLongPressOpensTheMessageMenu() {
        val message = YYMessage().apply { setBigoMSG(BigoMessage(92.toByte())) }
        val card = ContactCard(CardPayload(0).apply { url = "https://img.example/sticker.png" }, message, null)
        val adapter = StickerMessageAdapter(presenter)
        val holder = adapter.onCreateViewHolder(inflater, parent) as CommonViewHolder<StickerItemBinding>
        adapter.onBindViewHolder(holder, card)
        holder.binding.content.container.performLongClick()
        assertEquals(listOf(1239 to message), menus)
    }
}
