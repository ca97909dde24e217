package app.room.audio

import android.os.Looper
import cmesyg.ProtoPushRegistry
import com.google.protobuf.CodedOutputStream
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.proto.linkd.LinkdClient
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import media.call.AudioDeviceState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class RoomSessionFacadeTest {
    private val session = RoomSessionManager.getInstance()

    @After
    fun leave() {
        ProtoPushRegistry.getInstance().transport = null
        LinkdClient.onConnStateChanged(LinkdClient.STATE_DISCONNECTED)
        session.logout(LogoutReason.Normal, 0)
    }

    private fun enter(): RoomSessionFacade {
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        return session.roomFacade!!
    }

    /** Fields as varints (a bool is 0 or 1), by field number from 1. */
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
            override fun send(uri: String, request: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                if (payload == null) listener.onError(13) else listener.onResponse(payload)
                return true
            }
        }
    }

    private fun hostSwitch(roomId: Long, on: Boolean, version: Long) =
        ChatRoomNotifyPBDelegate.getInstance().onPush(14574, message(roomId, if (on) 1 else 0, version))

    @Test
    fun theSessionStartMakesTheFacadeWhichFetchesTheHostModeOnConnectUntilTheSessionEnds() {
        val facade = enter()
        assertEquals(42L, facade.getRoomId())
        answer(message(1L, 42L, 1L, 4L))
        LinkdClient.onConnStateChanged(LinkdClient.STATE_CONNECTED)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(facade.getHostModeState().value)
        assertTrue(runBlocking { facade.awaitReady() })

        session.logout(LogoutReason.Normal, 0)
        assertNull(session.roomFacade)
        assertFalse(facade.getHostModeState().value)
        hostSwitch(42L, true, 5L)
        assertFalse(facade.getHostModeState().value)
    }

    @Test
    fun onlyANewerHostModeOfTheCurrentRoomIsTakenAndASwitchOnlyWhenTheServerTakesIt() = runBlocking {
        val facade = enter()
        val state = facade.getHostModeState()
        hostSwitch(42L, true, 2L)
        hostSwitch(42L, false, 1L)
        hostSwitch(43L, false, 5L)
        assertTrue(state.value)

        answer(null)
        assertFalse(facade.switchHostMode())
        assertTrue(state.value)
        answer(ByteArray(0))
        assertTrue(facade.switchHostMode())
        assertFalse(state.value)
    }

    @Test
    fun aRoomEnteredStartsAVisitorsMicAndSoundOnWhateverTheRoomHeLeftSaved() {
        val audio = RoomAudioManager.getInstance()
        enter()
        audio.switchMicState(false, true)
        audio.switchSoundState(false, true)
        session.logout(LogoutReason.Normal, 0)
        enter()
        assertEquals(AudioDeviceState(true, false, true, false), audio.deviceState)
    }

    @Test
    fun theDeviceStateFollowsTheRoomServicesMicOnlyUntilTheRoomIsLeft() {
        val audio = RoomAudioManager.getInstance()
        val media = session.mediaController
        enter()
        media.setMicOn(true)
        media.setMicOn(false)
        assertFalse(audio.isMicOn)
        session.logout(LogoutReason.Normal, 0)
        media.setMicOn(true)
        assertFalse(audio.isMicOn)
        media.setMicOn(false)
    }
}
