package com.yy.huanju.manager.room

import cmd9x7.AppCache
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomStatusGuarderTest {

    @Test
    fun guardedRoomIsReadBackUntilGuardingOutOfARoomClearsIt() {
        val pref = AppCache.roomPrefs.guardedRoomStatus
        pref.set(Gson().toJson(RoomStatus(42L, "night talk", 7)))
        val (found, status) = RoomStatusGuarder.checkRoomStatus()
        assertTrue(found)
        assertEquals(RoomStatus(42L, "night talk", 7), status)

        pref.set("{broken")
        assertFalse(RoomStatusGuarder.checkRoomStatus().first)

        pref.set(Gson().toJson(RoomStatus(42L, "night talk", 7)))
        RoomStatusGuarder.guardRoom()
        assertEquals("", pref.get())
        assertFalse(RoomStatusGuarder.checkRoomStatus().first)
    }
}
