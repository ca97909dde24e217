package app.chatroom.msg

import android.content.Context
import android.text.Spanned
import android.view.LayoutInflater
import android.widget.TextView
import app.chatroom.room.ChatMessageRequest
import app.component.ComponentHolder
import app.component4.Component
import app.component4.ComponentContainer
import app.host.LifecycleHost
import cmem18.MsgPayload
import cmem18.TemplateValue
import com.yy.huanju.databean.SolriTixJoinItemData
import databinding.GuardGroupJoinBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timeline.TimelineNameClickListener

/** The room timeline's guard-group join row: its text names the joiner, and names lead to their cards. */
@RunWith(RobolectricTestRunner::class)
class CommonCardTest {

    private val clicks = mutableListOf<Int>()

    private val listener = object : TimelineNameClickListener {
        override fun handleClickTimelineName(uid: Int, name: String) {
            clicks.add(uid)
        }

        override fun handleOnUserFollowClick(uid: Int, showTimestamp: Long) {
        }
    }

    @Test
    fun joinRowShowsTheTemplateAndSendsNameClicksToTheRoom() {
        val container = ComponentContainer()
        container.addComponent(TimelineNameClickListener::class.java, listener)
        val card = CommonCard(object : Component {}, CommonCard.TYPE_GUARD_GROUP_JOIN)
        card.componentHost = object : ComponentHolder {
            override fun <W : LifecycleHost> getWrapper(): W = throw UnsupportedOperationException()
            override fun getComponent() = container
            override fun getPostComponentBus() = throw UnsupportedOperationException()
        }
        val context = RuntimeEnvironment.getApplication() as Context
        val root = LayoutInflater.from(context).inflate(card.getLayoutId(), null)
        val binding = card.onViewBinding(root) as GuardGroupJoinBinding
        val msg = ChatMessageRequest(0).apply {
            uid = 7
            name = "owner"
            payload = MsgPayload(mapOf("%username%" to TemplateValue("Tom", 1, 42L)), "Welcome %username% to the group")
        }

        card.updateView(SolriTixJoinItemData(msg), 0, root, binding)

        val text = binding.target.text as Spanned
        assertEquals("Welcome Tom to the group", text.toString())
        val span = text.getSpans(0, text.length, SolriTixJoinSpan::class.java).single()
        assertEquals(8, text.getSpanStart(span))
        assertEquals(11, text.getSpanEnd(span))
        span.onClick(binding.target as TextView)
        binding.userInfo.performClick()
        assertEquals(listOf(42, 7), clicks)
    }
}
