package com.yy.huanju.manager.room

import app.diagnostics2.GroupCallController
import app.network.ProtoOptions
import app.room.proto.RoomLockPush
import app.room3.RoomStatusObserver
import com.yy.huanju.chatroom.karaoke.zensavio.ZensaVioModule
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.sdk.module.chatroom.RoomInfo
import garrarex.SectRedEnvelopeModule
import hello_red_envelope.RedEnvelopeLotteryNotify
import java.lang.ref.WeakReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import push.PushRegistry
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

@RunWith(RobolectricTestRunner::class)
class RoomSessionModulesTest {
    private val session = RoomSessionManager.getInstance()

    @After
    fun leave() = session.logout(LogoutReason.Normal, 0)

    private fun enter() {
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theSessionStartRegistersTheRoomModulesAndTheyHearTheirPushesUntilItEnds() {
        enter()
        val calls = GroupCallController.getInstance()
        assertNotNull(calls.getModule(ZensaVioModule::class.java))
        val redEnvelope = calls.getModule(SectRedEnvelopeModule::class.java)!!
        val uri = "hello_red_envelope/RedEnvelopeLotteryNotify"
        PushRegistry.instance.dispatch(uri, RedEnvelopeLotteryNotify.getDefaultInstance())
        ShadowLooper.idleMainLooper()
        assertEquals(1, redEnvelope.messageQueue.size)

        session.logout(LogoutReason.Normal, 0)
        ShadowLooper.idleMainLooper()
        assertNull(calls.getModule(SectRedEnvelopeModule::class.java))
        PushRegistry.instance.dispatch(uri, RedEnvelopeLotteryNotify.getDefaultInstance())
        ShadowLooper.idleMainLooper()
        assertEquals(0, redEnvelope.messageQueue.size)
    }

    @Test
    fun theSessionsAttributeControllerTakesTheRoomsLockPushesOfItsRoomOnly() {
        val changes = ArrayList<Int>()
        val observer = object : RoomStatusObserver {
            override fun onRoomPropertyChanged(key: Int, value: Long) {
                changes.add(key)
            }
        }
        JaldeVikManager.getInstance().roomService.observers.add(WeakReference(observer))
        enter()
        ProtoOptions.getInstance().dispatchPush(RoomLockPush().apply { roomId = 43L })
        ProtoOptions.getInstance().dispatchPush(RoomLockPush().apply { roomId = 42L })
        session.logout(LogoutReason.Normal, 0)
        ProtoOptions.getInstance().dispatchPush(RoomLockPush().apply { roomId = 42L })
        assertEquals(listOf(2), changes)
    }
}
