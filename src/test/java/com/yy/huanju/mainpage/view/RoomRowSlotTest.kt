package com.yy.huanju.mainpage.view

import android.app.Activity
import android.view.View
import com.yy.huanju.R
import com.yy.huanju.mainpage.model.RoomInfo2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The two-room list rows hide a cell with no room and show it again when a room comes back. */
@RunWith(RobolectricTestRunner::class)
class RoomRowSlotTest {

    private fun room(id: Int, name: String) = RoomInfo2(id, name, "", "owner$id", id + 100, 0, "3", 0, null, null)

    @Test
    fun aV1CellEmptiedAndGivenItsRoomBackShowsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val row = RowRoomItemViewV1(activity)
        row.bindRooms(room(1, "a"), room(2, "b"))
        row.bindRooms(room(1, "a"), null)
        row.bindRooms(room(1, "a"), room(2, "b"))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.second).visibility)
    }

    @Test
    fun aV2CellEmptiedAndGivenItsRoomBackShowsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val row = RowRoomItemViewV2(activity)
        row.bindRooms(room(1, "a"), room(2, "b"))
        row.bindRooms(room(1, "a"), null)
        row.bindRooms(room(1, "a"), room(2, "b"))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.second).visibility)
    }
}
