package sg.bigo.hello.room.impl.controllers.join

import app.room3.RoomCallback
import app.sessionconfig.RoomSessionConfigManager
import channel.AnonymousMatchRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import proto.ChatRoomCloseNotify
import proto.GetCarByIdReq
import proto.JoinMediaGroupRes
import sg.bigo.hello.room.impl.controllers.join.error.RoomErrorCode
import sg.bigo.hello.room.impl.controllers.join.error.RoomException
import rentator.AbFlagsConfig
import rentator.RoomConfigStore
import room.ConnectionInfo
import sg.bigo.hello.room.impl.RoomServiceImpl
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import telvetia.FakeLink

/** The room login request carries the room's test settings and the session's experiment groups, encoded for the server. */
@RunWith(RobolectricTestRunner::class)
class RoomJoinControllerTest {
    private val defaultProvider = RoomConfigStore.settingsProvider

    @After
    fun tearDown() {
        FakeLink.unregister()
        RoomConfigStore.settingsProvider = defaultProvider
        RoomSessionConfigManager.mergedAbFlagKeys = emptySet()
    }

    @Test
    fun loginRequestCarriesTheEncodedRoomTestSettings() {
        RoomConfigStore.settingsProvider = object : AbFlagsConfig {
            override fun getIntValue(flag: String, def: Int) = mapOf("wns_audiomixns" to 5, "mfo_mode" to 6)[flag] ?: def
            override fun getBoolValue(flag: String, def: Boolean) = flag == "wandroid_use_aec2_1" || def
        }
        // The session is in the second group of the AEC 2.1 experiment (bits 24-25).
        RoomSessionConfigManager.mergedAbFlagKeys = setOf("25990_media_aec_2_1_en")
        val link = FakeLink { null }.register()
        val controller = RoomJoinController(RoomServiceImpl(), RoomServiceImpl(), RoomServiceImpl())
        val room = ConnectionInfo().apply { roomId = 77L; joinToken = "token" }

        controller.loginRoom(room, 1, false, PathFrom.Normal, PathTo.Normal, mapOf("entry" to "list"))
            .subscribe({}, {})

        val req = link.sent.single() as GetCarByIdReq
        assertEquals(77L, req.roomId)
        // Settings 11..67: audio mix 5 at bit 11, AEC2 on at bit 15, MFO mode 6 at bit 64 (wraps to bit 0);
        // experiments 22..37: flag 2 at bit 24.
        assertEquals("${5L shl 11 or (1L shl 15) or 6L},11,68,${2L shl 24},22,38", req.extras["room_abtest"])
        assertEquals("1", req.extras["game_room_auth_ver"])
        assertEquals("list", req.extras["entry"])
    }

    @Test
    fun mediaGroupAnswerOfTheRoomKeepsItsChannelAndAnotherRoomsFails() {
        var answeredRoom = 77L
        FakeLink { JoinMediaGroupRes().apply { resCode = 200; roomId = answeredRoom; sid = 9 } }.register()
        val controller = RoomJoinController(RoomServiceImpl(), RoomServiceImpl(), RoomServiceImpl())
        val room = ConnectionInfo().apply { roomId = 77L; sid = 3 }

        val emitted = mutableListOf<Int>()
        controller.joinMediaGroup(room, ByteArray(0), false, PathFrom.Normal, PathTo.Normal).subscribe({ emitted.add(it) }, {})
        assertEquals(listOf(2), emitted)
        assertEquals(9, room.sid)
        assertEquals(9, controller.connectionInfo.roomEntity.sid)
        assertTrue(controller.connectionInfo.isInRoom())

        answeredRoom = 78L
        var error: Throwable? = null
        controller.joinMediaGroup(room, ByteArray(0), false, PathFrom.Normal, PathTo.Normal).subscribe({}, { error = it })
        assertEquals(RoomErrorCode.IN_JOINMEDIAGROUP_ROOMID_NOT_MATCH_, (error as RoomException).errorCode)
    }

    @Test
    fun closeNoticeOfTheRoomTellsTheCallbacksTheRoomIsGone() {
        FakeLink { null }.register()
        val service = RoomServiceImpl()
        service.joinController.connectionInfo.roomEntity.roomId = 77L
        val heard = mutableListOf<String>()
        val callback = object : RoomCallback {
            override fun onRoomDismissed() { heard.add("dismissed") }
            override fun onMediaConnected() { heard.add("connected") }
            override fun onRoomLogout(roomId: Long, reason: LogoutReason) {}
            override fun onRoomUserChanged(dalbeVioRequest: AnonymousMatchRequest) {}
            override fun onJaldeVikMuteChanged(micNo: Int, disMute: Boolean) {}
            override fun onRoomJoinResult(resId: Int, roomId: Long, remember: Boolean, fromType: PathFrom, toType: PathTo, extra: Int) {}
            override fun onSeatUserChanged(seatId: Int) {}
            override fun onPlayStateChanged(playState: Int, playPos: Int, musicId: Long) {}
            override fun onVolumeChanged(micId: Int, volume: Int) {}
        }
        service.callbacks.addCallback(callback)

        service.joinController.chatRoomCloseCallback.onPushOnUIThread(ChatRoomCloseNotify().apply { roomId = 77L })

        assertEquals(listOf("dismissed"), heard)
    }
}
