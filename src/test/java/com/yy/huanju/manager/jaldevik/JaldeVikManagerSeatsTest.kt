package com.yy.huanju.manager.jaldevik

import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.uid.Uid
import com.yy.sdk.module.chatroom.RoomInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

@RunWith(RobolectricTestRunner::class)
class JaldeVikManagerSeatsTest {
    private val session = RoomSessionManager.getInstance()

    @After
    fun leave() = session.logout(LogoutReason.Normal, 0)

    @Test
    fun theSeatManagerAnswersAsIJaldeVikManagerOverTheRoomsSeats() {
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        session.roomService!!.updateSeatInfo(42L, 2, 100, true, false)
        val seats: IJaldeVikManager = JaldeVikManager.getInstance().apply { syncAllMicSeats() }

        assertEquals(2, seats.getSeatIndexByUidValue(Uid.fromInt(100), false))
        assertTrue(seats.isUidOnMic(100))
        assertEquals(listOf(100), seats.getOnMicUids())
        assertEquals(1, seats.getSeatState(2))
        assertEquals(0, seats.getSeatState(3))
        // Seat 0 is the owner seat; numbers past the member seats are no seat.
        assertEquals(0, seats.getJaldeVikData(0)!!.no)
        assertNull(seats.getJaldeVikData(12))
        assertEquals(-1, seats.getSeatState(12))
        assertEquals(-1, seats.getSeatIndexByUidValue(Uid.fromInt(101), false))
    }

    @Test
    fun aNegativeSeatNumberHasNoUser() {
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        // -1 is the seat number of a user on no seat.
        assertEquals(0, JaldeVikManager.getInstance().getSeatUidByNo(-1))
    }
}
