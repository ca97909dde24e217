package com.yy.huanju.room.impl

import android.os.Looper
import app.room.audio.RoomAudioManager
import app.room.tags.NavigationService
import cmesyg.ProtoPushRegistry
import com.google.protobuf.CodedOutputStream
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.proto.linkd.LinkdClient
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sender.ProtoSender
import sg.bigo.hello.room.impl.ipc.ChatRoomNotifyPBDelegate
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

@RunWith(RobolectricTestRunner::class)
class RoomHostModeTest {
    private val session = RoomSessionManager.getInstance()
    private val manager by lazy {
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        RoomAttributeManagerImpl(session.roomService!!, NavigationService.get(), RoomAudioManager.getInstance())
            .also { it.initData() }
    }

    @After
    fun leave() {
        manager.reset()
        ProtoPushRegistry.getInstance().transport = null
        LinkdClient.onConnStateChanged(LinkdClient.STATE_DISCONNECTED)
        session.logout(LogoutReason.Normal, 0)
    }

    /** Fields as varints (a bool is 0 or 1), by field number. */
    private fun message(vararg fields: Long): ByteArray {
        val out = ByteArrayOutputStream()
        val coded = CodedOutputStream.newInstance(out)
        fields.forEachIndexed { index, value -> coded.writeUInt64(index + 1, value) }
        coded.flush()
        return out.toByteArray()
    }

    /** The server answers each request with [payload], or fails it when null. */
    private fun answer(payload: ByteArray?) {
        ProtoPushRegistry.getInstance().transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload0: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                if (payload == null) listener.onError(13) else listener.onResponse(payload)
                return true
            }
        }
    }

    private fun hostSwitch(roomId: Long, on: Boolean, version: Long) =
        ChatRoomNotifyPBDelegate.getInstance().onPush(14574, message(roomId, if (on) 1 else 0, version))

    @Test
    fun theNewestHostModeOfTheCurrentRoomWinsFromPushesAndTheFetchOnConnect() {
        val state = manager.getHostModeState()
        hostSwitch(42L, true, 2L)
        assertTrue(state.value)
        hostSwitch(42L, false, 1L)
        hostSwitch(43L, false, 5L)
        assertTrue(state.value)

        answer(message(1L, 42L, 0L, 3L))
        LinkdClient.onConnStateChanged(LinkdClient.STATE_DISCONNECTED)
        LinkdClient.onConnStateChanged(LinkdClient.STATE_CONNECTED)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(state.value)
        assertTrue(runBlocking { manager.awaitReady() })
    }

    @Test
    fun switchingTheHostModeTurnsItOverOnlyWhenTheServerTakesIt() = runBlocking {
        answer(null)
        assertFalse(manager.switchHostMode())
        assertFalse(manager.getHostModeState().value)
        answer(ByteArray(0))
        assertTrue(manager.switchHostMode())
        assertTrue(manager.getHostModeState().value)
    }
}
