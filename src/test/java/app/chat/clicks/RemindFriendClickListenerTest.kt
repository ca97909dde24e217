package app.chat.clicks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.chat.NoticeMessageHolder
import app.chat.timeline.ChatTimelinePresenter
import app.listeners3.BaseItemAdapter
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.imchat.bean.NoticeReminderBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemindFriendClickListenerTest {

    /** Tapping a remind-friend notice takes the notice of its sender off the chat timeline. */
    @Test
    fun tapDropsTheSendersNotice() {
        val removed = ArrayList<Int>()
        val presenter = ChatTimelinePresenter(object : ChatTimelinePresenter.TimelineView {
            override fun showMessageMenu(menuId: Int, anchor: View, message: Any?) {}

            override fun removeNotice(uid: Int) {
                removed.add(uid)
            }
        })
        val adapter = object : BaseItemAdapter<Any, ViewBinding>(presenter) {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
                throw UnsupportedOperationException()
        }
        val message = YYMessage()
        message.uid = 1234
        val notice = NoticeMessageHolder(NoticeReminderBean(), message, null)

        RemindFriendClickListener(adapter, notice).onClick(View(RuntimeEnvironment.getApplication()))

        assertEquals(listOf(1234), removed)
    }
}
