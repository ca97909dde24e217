package com.yy.huanju.chatroom.tag.view.listitem

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.chatroom.tag.view.RoomTagFragment
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sg.bigo.orangy.R
import tag.TagInfo

/** A secondary room tag in the tag panel's list: it shows its name and selection, and a click picks it in the panel. */
@RunWith(RobolectricTestRunner::class)
class SecondaryTagViewHolderTest {

    @Test
    fun rowShowsTheTagAndAClickPicksItInThePanel() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val panel = RoomTagFragment()
        val adapter = BaseRecyclerAdapter(panel, controller.get())
        adapter.registerHolder(SecondaryTagViewHolder::class.java, SecondaryTagBean.TYPE)
        val sing = TagInfo("Sing", "")
        adapter.setData(listOf(SecondaryTagBean(TagInfo("Chat", "")), SecondaryTagBean(sing, isSelected = true)))
        val parent = FrameLayout(controller.get())

        val holder = adapter.onCreateViewHolder(parent, SecondaryTagBean.TYPE)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("Sing", holder.itemView.findViewById<android.widget.TextView>(R.id.label).text.toString())
        assertTrue(holder.itemView.findViewById<android.view.View>(R.id.card).isSelected)
        holder.itemView.findViewById<android.view.View>(R.id.container).performClick()
        assertEquals(sing, panel.selectedSecondaryTag)
        assertEquals(1, panel.selectedSecondaryPosition)

        adapter.onBindViewHolder(holder, 0)
        assertFalse(holder.itemView.findViewById<android.view.View>(R.id.card).isSelected)
        controller.pause().stop().destroy()
    }
}
