package com.yy.huanju.livevideo

import app.velbero.SwitchParams
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import melvador.StreamConnectionInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import switchresult.SwitchResult

@RunWith(RobolectricTestRunner::class)
class BaseLiveVideoTemplateControllerTest {
    private val session = RoomSessionManager.getInstance()
    private val controller = object : BaseLiveVideoTemplateController<StreamConnectionInfo>() {
        override fun decodeResponse(payload: ByteArray): Any = payload
    }

    private fun stream(address: String?, secret: String?, limits: Map<Int, Map<Int, Int>> = emptyMap()) =
        object : StreamConnectionInfo {
            override fun getAddress() = address
            override fun getSecret() = secret
            override fun getStreamUid() = 77
            override fun getStreamMap() = limits
        }

    @After
    fun leave() {
        session.logout(LogoutReason.Normal, 0)
    }

    @Test
    fun switchingToAStreamGoesLiveOnItsAddressAndSwitchingAwayGoesIdle() {
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        controller.onPreSwitch(SwitchParams(0, 9, 7, stream("rtmp://a", null)))
        val living = controller.stateFlow.value as LiveVideoState.Living
        assertEquals("rtmp://a", living.address)
        assertEquals("", living.secret)

        // The switch's result brings the stream's new address and secret into the live state.
        controller.dispatchResult(SwitchResult(SwitchResult.CODE_SUCCESS, 2, stream("rtmp://b", "s")))
        assertEquals(living.copy(address = "rtmp://b", secret = "s"), controller.stateFlow.value)

        controller.onPostSwitch(SwitchParams(9, 0, 7))
        assertEquals(LiveVideoState.Idle, controller.stateFlow.value)
    }

    @Test
    fun aClientBelowTheStreamsAndroidVersionResetsTheSwitchResult() {
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        val open = SwitchResult(SwitchResult.CODE_SUCCESS, 2, stream("a", "s", mapOf(25 to mapOf(2 to Int.MAX_VALUE))))
        controller.dispatchResult(open)
        assertEquals(SwitchResult.CODE_SUCCESS, open.code)
        assertEquals(2, open.index)

        val blocked = SwitchResult(SwitchResult.CODE_SUCCESS, 2, stream("a", "s", mapOf(25 to mapOf(1 to Int.MAX_VALUE))))
        controller.dispatchResult(blocked)
        assertEquals(0, blocked.code)
        assertEquals(-1, blocked.index)
    }
}
