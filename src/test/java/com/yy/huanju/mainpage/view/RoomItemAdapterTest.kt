package com.yy.huanju.mainpage.view

import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import com.cm.mainpage.InterestRoomListActivity
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.module.chatroom.RoomInfoExtra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.LinkedList

/** The main page's room list shows its rooms through RoomItemAdapter: two rooms a row, interest rooms alone. */
@RunWith(RobolectricTestRunner::class)
class RoomItemAdapterTest {

    private fun room(id: Long, name: String) = RoomInfo().apply { roomId = id; roomName = name }

    @Test
    fun roomListShowsTwoRoomsARow() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        try {
            val fragment = MainPageRoomListFragment.newInstance()
            controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            MainPageRoomListFragment.onRoomListChanged(fragment, listOf(room(1, "a"), room(2, "b"), room(3, "c")))
            shadowOf(Looper.getMainLooper()).idle()
            val list = findList(fragment.requireView())
            val adapter = list.adapter as RoomItemAdapter
            assertEquals(2, adapter.count)
            val last = adapter.getRoomInfo(1) as RoomItemAdapter.RowRoomItem
            assertEquals(3L, last.first?.roomId)
            assertEquals(null, last.second)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun interestRoomStandsAloneAndOpensItsList() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        try {
            val activity = controller.get()
            val adapter = RoomItemAdapter(null, activity)
            adapter.updateRoomExtras(mapOf(9L to RoomInfoExtra().apply { roomId = 9; roomType = 1 }))
            adapter.setRooms(LinkedList(listOf(room(1, "a"), room(9, "music"), room(2, "b"), room(3, "c"), room(4, "d"))))
            // [A, I, B, C, D] -> Row(A), I, Row(B, C), Row(D)
            assertEquals(4, adapter.count)
            assertEquals(2, adapter.getItemViewType(1))
            val row = adapter.getRoomInfo(2) as RoomItemAdapter.RowRoomItem
            assertEquals(listOf(2L, 3L), listOf(row.first?.roomId, row.second?.roomId))
            val card = adapter.getView(1, null, FrameLayout(activity))!!
            assertTrue(card is RoomInterestedItemView)
            card.performClick()
            val started: Intent = shadowOf(activity).nextStartedActivity
            assertEquals(InterestRoomListActivity::class.java.name, started.component?.className)
            assertEquals("music", started.getStringExtra("interest_room_list_page_title"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aRoomWithAnEmptyHeatShowsZero() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        try {
            val activity = controller.get()
            val adapter = RoomItemAdapter(null, activity)
            adapter.updateRoomExtras(mapOf(1L to RoomInfoExtra().apply { roomId = 1; extras["room_heat"] = "" }))
            adapter.setRooms(LinkedList(listOf(room(1, "a"), room(2, "b"))))
            val row = adapter.getView(0, null, FrameLayout(activity)) as RowRoomItemView
            assertEquals("0", (row.findViewById<android.view.View>(com.yy.huanju.R.id.first)
                .findViewById<android.widget.TextView>(com.yy.huanju.R.id.num)).text.toString())
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun emptyListShowsTheNoRoomCard() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        try {
            val adapter = RoomItemAdapter(null, controller.get())
            assertEquals(1, adapter.count)
            assertEquals(0, adapter.getItemViewType(0))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    private fun findList(view: android.view.View): ListView {
        if (view is ListView) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                runCatching { return findList(view.getChildAt(i)) }
            }
        }
        throw NoSuchElementException("no ListView")
    }
}
