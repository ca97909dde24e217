package app.valdaren

import com.yy.sdk.module.chatroom.RoomInfo
import app.sectpk.CheckSectRoomReq
import app.sectpk.CheckSectRoomRes
import com.yy.huanju.manager.room.RoomSessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import telvetia.FakeLink

@RunWith(RobolectricTestRunner::class)
class ValdaRenStateTest {
    private val sectRooms = setOf(42L)
    private var resCode = 200
    private val link = FakeLink { req ->
        (req as? CheckSectRoomReq)?.let { CheckSectRoomRes().apply { resCode = this@ValdaRenStateTest.resCode; roomId = it.roomId; isSectRoom = it.roomId in sectRooms } }
    }

    @After
    fun tearDown() {
        RoomSessionManager.getInstance().logout(LogoutReason.Normal, 0)
        FakeLink.unregister()
    }

    private fun enter(roomId: Long) {
        RoomSessionManager.getInstance().logout(LogoutReason.Normal, 0)
        RoomSessionManager.getInstance().enterRoom(RoomInfo().apply { this.roomId = roomId; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
    }

    /** The check runs off the main thread: waits (at most 2 s) until it asked and answered. */
    private fun check(): Boolean {
        val asked = link.sent.size
        val state = ValdaRenState()
        val deadline = System.currentTimeMillis() + 2000
        while (link.sent.size == asked && System.currentTimeMillis() < deadline) Thread.sleep(10)
        Thread.sleep(50)
        return state.isValdaRen.value
    }

    @Test
    fun sectPkShowsOnlyInASectRoomTheServerConfirms() {
        link.register()
        enter(42L)
        assertEquals(true, check())
        enter(43L)
        assertEquals(false, check())
        resCode = 500
        enter(42L)
        assertEquals(false, check())
        assertEquals(listOf(42L, 43L, 42L), link.sent.filterIsInstance<CheckSectRoomReq>().map { it.roomId })
    }
}
