package app.room.media

import app.room3.RoomStatusObserver
import app.room3.SeatIndexListener
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.uid.Uid
import com.yy.sdk.module.chatroom.RoomInfo
import mystery.MysteryModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

@RunWith(RobolectricTestRunner::class)
class RoomControllerImplTest {
    private val session = RoomSessionManager.getInstance()

    @After
    fun leave() = session.logout(LogoutReason.Normal, 0)

    private fun enter() =
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)

    @Test
    fun theSessionStartMakesTheRoomControllerAndItsRoomStateUntilTheSessionEnds() {
        enter()
        val state = session.roomStateHolder!!
        assertTrue(state.isInRoom())
        assertEquals(42L, state.getRoomId())
        assertEquals(7, state.ownerUidValue)
        MysteryModel.updateUid(Uid.fromInt(99))
        session.dispatchSessionState(7)
        assertEquals(Uid.InvalidUid, MysteryModel.uid.value)

        session.logout(LogoutReason.Normal, 0)
        assertNull(session.roomService)
        assertFalse(state.isInRoom())
        MysteryModel.updateUid(Uid.fromInt(99))
        session.dispatchSessionState(7)
        assertEquals(Uid.fromInt(99), MysteryModel.uid.value)
        MysteryModel.updateUid(Uid.InvalidUid)
    }

    @Test
    fun seatsOfTheCurrentRoomOnlyAreTakenAndSeatIndexListenersHearChangesOnly() {
        enter()
        val controller = session.roomService!!
        val locked = ArrayList<Int>()
        val observer = object : RoomStatusObserver {
            override fun onJaldeVikLocked(index: Int) {
                locked.add(index)
            }
        }
        controller.addRoomObserver(observer)
        controller.updateSeatInfo(43L, 2, 100, true, true)
        assertFalse(controller.isJaldeVikOccupied(2))
        controller.updateSeatInfo(42L, 2, 100, true, true)
        assertEquals(100, controller.getJaldeVik(2).uid)
        assertEquals(listOf(2), locked)
        controller.updateSeatInfo(42L, 2, 100, false, false)
        assertFalse(controller.isJaldeVikOccupied(2))
        controller.removeRoomObserver(observer)

        val seen = ArrayList<Int>()
        controller.addJaldeVikListener(SeatIndexListener { seen.add(it) })
        controller.setSeatIndex(3)
        controller.setSeatIndex(3)
        controller.setSeatIndex(-1)
        assertEquals(listOf(3, -1), seen)
    }
}
