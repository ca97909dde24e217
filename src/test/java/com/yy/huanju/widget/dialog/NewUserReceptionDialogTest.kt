package com.yy.huanju.widget.dialog

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.yy.huanju.manager.room.RoomSessionManager
import sg.bigo.hello.room.impl.utils.LogoutReason
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import telvetia.FakeLink
import org.robolectric.Shadows.shadowOf

/** The new-user reception dialog offers rooms; entering one closes it. */
@RunWith(RobolectricTestRunner::class)
class NewUserReceptionDialogTest {

    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    private val link = FakeLink.joining()

    @After
    fun tearDown() {
        FakeLink.unregister()
        controller.destroy()
        RoomSessionManager.instance.logout(LogoutReason.Normal, 0)
    }

    private fun show(vararg roomIds: Long): NewUserReceptionDialog {
        val activity = controller.setup().get()
        val names = ArrayList(roomIds.map { "room$it" })
        val dialog = NewUserReceptionDialog().apply {
            arguments = Bundle().apply {
                putLongArray(NewUserReceptionDialog.ROOM_ID, roomIds)
                putStringArrayList(NewUserReceptionDialog.AVATAR, ArrayList(roomIds.map { "" }))
                putStringArrayList(NewUserReceptionDialog.ROOM_NAME, names)
                putStringArrayList(NewUserReceptionDialog.NICK_NAME, names)
                putIntArray(NewUserReceptionDialog.GENDER, IntArray(roomIds.size) { 1 })
            }
        }
        dialog.show(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun enteringAnOfferedRoomClosesTheDialog() {
        val dialog = show(11L, 22L)
        val root = dialog.requireView()
        // Two rooms fill two rows; the third stays hidden and there is nothing to refresh.
        val rows = (root as android.view.ViewGroup)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE), (1..4).map { rows.getChildAt(it).visibility })

        ((rows.getChildAt(2) as android.view.ViewGroup).let { it.getChildAt(it.childCount - 1) }).performClick()
        FakeLink.idleUntil { RoomSessionManager.instance.currentRoom() != null }

        assertEquals(22L, RoomSessionManager.instance.currentRoom().roomId)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun moreThanThreeRoomsCanBeRefreshed() {
        val root = show(1L, 2L, 3L, 4L).requireView() as android.view.ViewGroup
        assertTrue(root.getChildAt(4).visibility == View.VISIBLE)
    }
}
