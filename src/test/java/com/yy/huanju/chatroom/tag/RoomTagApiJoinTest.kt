package com.yy.huanju.chatroom.tag

import android.os.Looper
import app.main.module.chatroom.tag.api.model.RoomTagOption
import app.room.proto.ModifyAttrReq
import app.room.proto.ModifyAttrRes
import com.yy.huanju.chatroom.tag.api.ChatRoomTagApi
import com.yy.huanju.chatroom.tag.api.ChatRoomTagManager
import com.yy.huanju.chatroom.tag.api.IRoomTagApi
import com.yy.huanju.component.dorvotor.viewmodel.DorvoTorRoomRepository
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import java.nio.ByteBuffer
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import roomtagproto.GetRoomTagInfoReq
import roomtagproto.GetRoomTagInfoRes
import roomtagproto.UpdateSecondaryTagReq
import roomtagproto.UpdateSecondaryTagRes
import service.ServiceLocator
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import telvetia.FakeLink

/** MyApplication's room tag service (IRoomTagApi), as the game-match move of one's own room uses it. */
@RunWith(RobolectricTestRunner::class)
@OptIn(DelicateCoroutinesApi::class)
class RoomTagApiJoinTest {

    private val manager = RoomSessionManager.getInstance()

    @Before
    fun enterOwnRoom() {
        manager.setMyUid(7)
        manager.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
    }

    @After
    fun tearDown() {
        manager.logout(LogoutReason.Normal, 0)
        FakeLink.unregister()
    }

    private fun <T> run(block: suspend () -> T): T {
        val call = GlobalScope.async(Dispatchers.Unconfined) { block() }
        shadowOf(Looper.getMainLooper()).idle()
        return call.getCompleted()
    }

    @Test
    fun movingOwnRoomToAGameSavesTheSecondaryTagThenTheMainTag() {
        val link = FakeLink { req ->
            when (req) {
                is UpdateSecondaryTagReq -> UpdateSecondaryTagRes().apply { seqId = req.seq() }
                is ModifyAttrReq -> ModifyAttrRes().apply { seqId = req.seq() }
                else -> null
            }
        }.register()

        assertTrue(run { DorvoTorRoomRepository().joinDorvoTor(1, 1, RoomTagOption(5L, "game", null), false, false) })

        // The room's modules may send their own entry requests first: find the tag request's frame.
        val index = link.sent.indexOfFirst { it is UpdateSecondaryTagReq }
        val sent = UpdateSecondaryTagReq().apply { unmarshall(ByteBuffer.wrap(link.wire[index].array())) }
        assertEquals(42L, sent.secondaryTagId)
        assertEquals(1.toByte(), sent.roomType)
        assertEquals(5L, sent.sessionId)
        assertEquals(7, (link.sent.first { it is ModifyAttrReq } as ModifyAttrReq).type)
        assertTrue(index < link.sent.indexOfFirst { it is ModifyAttrReq })
        val api = ServiceLocator.get(IRoomTagApi::class.java)
        assertEquals(1.toByte(), api.getRoomTagInfo()!!.roomTag)
        assertEquals(5L, api.getRoomTagInfo()!!.getRoomSecondaryTag())
        assertEquals(api.getRoomTagInfo(), api.getMyRoomTagInfo())
    }

    @Test
    fun refusedOrUnansweredSecondaryTagLeavesTheTagAlone() {
        FakeLink { req ->
            if (req is UpdateSecondaryTagReq && req.sessionId == 5L) {
                UpdateSecondaryTagRes().apply { seqId = req.seq(); resCode = 66; entertainId = 9L }
            } else {
                null
            }
        }.register()
        val api = ServiceLocator.get(IRoomTagApi::class.java)

        val unmatched = run { api.requestUpdateSecondaryTag(42L, 0, 5L, 0) }!!
        assertEquals(66, unmatched.resCode)
        assertEquals(9L, unmatched.entertainId)
        assertNull(run { api.requestUpdateSecondaryTag(42L, 0, 6L, 0) })
        assertNull(api.getRoomTagInfo())
        assertFalse(run { DorvoTorRoomRepository().joinDorvoTor(1, 1, RoomTagOption(5L, "game", null), false, false) })
        assertNull(api.getRoomTagInfo())
    }

    @Test
    fun syncSucceedsOnlyWhenThePulledTagShowsTheSavedOne() {
        FakeLink { req ->
            GetRoomTagInfoRes().apply { seqId = req.seq(); roomTag = 0; secondaryTags[0] = 3L }
        }.register()
        val api = ServiceLocator.get(IRoomTagApi::class.java)

        assertTrue(run { api.syncSecondaryTag(0, 3L) }.success)
        assertFalse(run { api.syncSecondaryTag(0, 4L) }.success)
        assertFalse(run { api.syncSecondaryTag(1, 3L) }.success)
        assertEquals(3L, api.getRoomTagInfo()!!.getRoomSecondaryTag())
    }

    @Test
    fun roomPageRefreshPullsTheTagUnlessHeldAndSignOutForgetsIt() {
        var tag = 2
        val link = FakeLink { req ->
            GetRoomTagInfoRes().apply { seqId = req.seq(); roomTag = tag }
        }.register()
        val refresher = ServiceLocator.get(ChatRoomTagApi::class.java)
        val api = ServiceLocator.get(IRoomTagApi::class.java)

        refresher.refresh(true, null)
        for (i in 0 until 100) {
            if (api.getRoomTagInfo() != null) break
            Thread.sleep(20)
        }
        assertEquals(2.toByte(), api.getRoomTagInfo()!!.roomTag)
        tag = 1
        var done = false
        refresher.refresh(false) { done = true }
        assertTrue(done)
        assertEquals(1, link.sent.count { it is GetRoomTagInfoReq })
        ServiceLocator.get(ChatRoomTagManager::class.java).clear()
        assertNull(api.getRoomTagInfo())
        assertNull(api.getMyRoomTagInfo())
    }
}
