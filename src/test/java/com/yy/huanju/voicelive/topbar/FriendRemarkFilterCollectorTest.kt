package com.yy.huanju.voicelive.topbar

import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

/** Only remark changes of the room owner (whose nickname the top bar shows) pass on. */
@RunWith(RobolectricTestRunner::class)
class FriendRemarkFilterCollectorTest {

    @After
    fun leave() {
        RoomSessionManager.getInstance().logout(LogoutReason.Normal, 0)
    }

    private fun event(uid: Int, op: FriendOpEvent.OP_FRIEND) = FriendOpEvent().also {
        it.uid = uid
        it.op = op
    }

    @Test
    fun onlyTheOwnersRemarkPasses() = runBlocking {
        // A room in mode 7 whose owner is 1000: the owner's uid, not the mode, is matched.
        val room = RoomInfo()
        room.roomId = 42L
        room.ownerUid = 1000
        room.mode = 7
        RoomSessionManager.getInstance().enterRoom(room, PathFrom.Normal, PathTo.Normal)
        val passed = ArrayList<FriendOpEvent>()
        val filter = FriendRemarkFilterCollector(FlowCollector<FriendOpEvent> { passed.add(it) })

        filter.emit(event(1000, FriendOpEvent.OP_FRIEND.OP_REMARK))
        filter.emit(event(7, FriendOpEvent.OP_FRIEND.OP_REMARK))
        filter.emit(event(1000, FriendOpEvent.OP_FRIEND.DELETE_FRIEND))

        assertEquals(listOf(1000), passed.map { it.uid })
    }
}
