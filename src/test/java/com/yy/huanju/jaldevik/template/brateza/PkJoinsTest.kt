package com.yy.huanju.jaldevik.template.brateza

import androidx.fragment.app.FragmentActivity
import app.func.UnaryFunction
import app.network.ProtoOptions
import app.pk2.PkService
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.manager.PkState
import com.yy.huanju.jaldevik.template.brateza.notify.PkNotifyManager
import com.yy.huanju.jaldevik.template.brateza.view.match.ReceiveRandomMatchDialog
import com.yy.huanju.manager.room.RoomSessionManager
import config.settings.ConfigManager
import com.yy.sdk.module.chatroom.RoomInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import room.pk.proto.RoomPkCancelMatchReq
import room.pk.proto.RoomPkCancelMatchRes
import room.pk.proto.RoomPkInvite
import room.pk.proto.RoomPkMatchReq
import room.pk.proto.RoomPkMatchRes
import room.pk.proto.RoomPkMatchResultNotify
import room.pk.proto.RoomPkMatchResultNotifyAck
import room.pk.proto.RoomPkNumChangeNotify
import room.pk.proto.RoomPkPullPKInfoRes
import room.pk.proto.RoomPkPullPkInfo
import room.pk.proto.RoomPkResultNotify
import room.pk.proto.RoomPkResultNotifyAck
import room.pk.proto.RoomPkStatusNotify
import service.ServiceLocator
import settingsapi.Settings
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import telvetia.FakeLink

/** The PK service the application registers and the PK pushes the room session hears. */
@RunWith(RobolectricTestRunner::class)
class PkJoinsTest {
    private val session = RoomSessionManager.getInstance()

    @After
    fun leave() {
        session.logout(LogoutReason.Normal, 0)
        FakeLink.unregister()
        BrateZaSessionManager.onPkStateChanged(PkState.Idle)
    }

    private fun enter() {
        session.enterRoom(RoomInfo().apply { roomId = 42L; ownerUid = 7 }, PathFrom.Normal, PathTo.Normal)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theRandomMatchRunsThroughTheServiceAndAFailedMatchResultEndsIt() {
        val link = FakeLink { req ->
            when (req) {
                is RoomPkMatchReq -> RoomPkMatchRes().apply { res = 200; curMatchId = 9 }
                is RoomPkCancelMatchReq -> RoomPkCancelMatchRes().apply { res = 200 }
                else -> null
            }
        }.register()
        enter()
        val service = ServiceLocator.get(PkService::class.java)!!
        val codes = ArrayList<Int>()
        service.requestMatch(42L, 7L, UnaryFunction { codes.add(it) })
        ShadowLooper.idleMainLooper()
        assertEquals(PkState.RandomPKMatching(9, -1), BrateZaSessionManager.sessionStateFlow.value)
        assertEquals(42L, link.sent.filterIsInstance<RoomPkMatchReq>().single().roomId)
        // Refusing cancels that match.
        service.queryPkTimeout(42L, 0L, UnaryFunction { codes.add(it) })
        ShadowLooper.idleMainLooper()
        assertEquals(9, link.sent.filterIsInstance<RoomPkCancelMatchReq>().single().matchId)
        assertSame(PkState.Idle, BrateZaSessionManager.sessionStateFlow.value)
        assertEquals(listOf(200, 200), codes)

        // A match result the server failed is acknowledged and ends the matching.
        service.requestMatch(42L, 7L, UnaryFunction { })
        ShadowLooper.idleMainLooper()
        ProtoOptions.getInstance().dispatchPush(RoomPkMatchResultNotify().apply { seqid = 5; roomid = 42L; result = 1 })
        assertEquals(5, link.sent.filterIsInstance<RoomPkMatchResultNotifyAck>().single().seqid)
        assertSame(PkState.Idle, BrateZaSessionManager.sessionStateFlow.value)
    }

    @Test
    fun aMatchTheServerRefusesOrThatTimesOutLeavesTheSessionAsItWas() {
        FakeLink { req -> if (req is RoomPkMatchReq) RoomPkMatchRes().apply { res = 7 } else null }.register()
        val service = ServiceLocator.get(PkService::class.java)!!
        val codes = ArrayList<Int>()
        service.requestMatch(42L, 7L, UnaryFunction { codes.add(it) })
        service.queryPkTimeout(42L, 0L, UnaryFunction { codes.add(it) })
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(7, 13), codes)
        assertSame(PkState.Idle, BrateZaSessionManager.sessionStateFlow.value)
    }

    @Test
    fun theRoomSessionHearsThePkPushesUntilItEnds() {
        val pulled = RoomPkPullPKInfoRes().apply { resCode = 200; pkInfo.type = 3 }
        val link = FakeLink { req -> if (req is RoomPkPullPkInfo) pulled else null }.register()
        enter()
        val status = RoomPkStatusNotify().apply { pkInfo.type = 2 }
        ProtoOptions.getInstance().dispatchPush(status)
        assertSame(status.pkInfo, BrateZaSessionManager.pkInfo)
        assertEquals(2, BrateZaSessionManager.getPkMode())
        val scores = RoomPkNumChangeNotify()
        ProtoOptions.getInstance().dispatchPush(scores)
        assertSame(scores.statusInfo, BrateZaSessionManager.pkNumStatus)
        // The PK's result is acknowledged and its info pulled again.
        ProtoOptions.getInstance().dispatchPush(RoomPkResultNotify().apply { seqId = 3; roomId = 42L; sessionId = 8L })
        ShadowLooper.idleMainLooper()
        assertEquals(3, link.sent.filterIsInstance<RoomPkResultNotifyAck>().single().seqid)
        assertEquals(42L, link.sent.filterIsInstance<RoomPkPullPkInfo>().single().roomId)
        assertSame(pulled.pkInfo, BrateZaSessionManager.pkInfo)

        session.logout(LogoutReason.Normal, 0)
        BrateZaSessionManager.onPkStateChanged(PkState.Idle)
        ProtoOptions.getInstance().dispatchPush(RoomPkNumChangeNotify())
        ProtoOptions.getInstance().dispatchPush(RoomPkResultNotify().apply { seqId = 4; roomId = 42L })
        assertNull(BrateZaSessionManager.pkNumStatus)
        assertEquals(1, link.sent.filterIsInstance<RoomPkResultNotifyAck>().size)
    }

    @Test
    fun aRandomMatchInviteOpensItsDialogOnTheCurrentPage() {
        // The dialog waits the configured time for an answer (with none it refuses at once).
        (ConfigManager.getSettings() as Settings).updateSettings(mapOf("roomPKInviteFriendWaitTime" to "30"), null)
        enter()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tag = ReceiveRandomMatchDialog.TAG
        // An invite of another kind is only kept.
        ProtoOptions.getInstance().dispatchPush(RoomPkInvite().apply { sessionId = 4L; type = 0 })
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag(tag))
        val invite = RoomPkInvite().apply { sessionId = 5L; toUid = 7; type = 1 }
        ProtoOptions.getInstance().dispatchPush(invite)
        ShadowLooper.idleMainLooper()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(tag))
        assertSame(invite, PkNotifyManager.pendingRoomPkInvite)
    }
}
