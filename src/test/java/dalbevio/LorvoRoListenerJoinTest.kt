package dalbevio

import android.os.Looper
import app.conflict.TorveViaConflictHandler
import app.masked.proto.MaskedGetRemainingTimesRes
import app.masked.proto.MaskedMatchUp
import app.masked.proto.MaskedUserHangUpReq
import app.masked.proto.MaskedUserHangUpRes
import com.yy.huanju.audioconflict.ConflictType
import com.yy.huanju.torveVia.banner.checkRemainingTimes
import com.yy.huanju.torveVia.constants.ELineLeaveReason
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import sg.bigo.sdk.network.ipc.IpcClient
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage
import telvetia.ProtocolSender
import torvevia.AnonBannerViewModel

/** MyApplication's anonymous match room: matched by the server's push, left through the program's conflicts and requests. */
@RunWith(RobolectricTestRunner::class)
class LorvoRoListenerJoinTest {

    /** The test's server: answers each request with what answer() makes of it. */
    private class Server(val answer: (ProtocolMessage) -> ProtocolMessage?) : ProtocolSender {
        val sent = ArrayList<ProtocolMessage>()
        override fun enqueue(protocolMessage: ProtocolMessage): Boolean = sent.add(protocolMessage)
        override fun isConnected(): Boolean = true
        @Suppress("UNCHECKED_CAST")
        override fun <E : ProtocolMessage> sendRequest(protocolMessage: ProtocolMessage, requestCallback: RequestCallback<E>) {
            sent.add(protocolMessage)
            val res = answer(protocolMessage)
            if (res == null) requestCallback.onTimeout() else requestCallback.onResponse(res as E)
        }
    }

    private fun matchUp(matchId: Long) = MaskedMatchUp().apply {
        remainTime = 60
        roomStatus.matchId = matchId
    }

    @Test
    fun theServersMatchRunsUntilANormalRoomIsEntered() {
        val server = Server { MaskedUserHangUpRes().apply { resCode = 200 } }
        ServiceLocator.register(ProtocolSender::class.java, server)
        val room = ServiceLocator.get(LorvoRoListener::class.java)
        IpcClient.dispatchPush(matchUp(7L))
        assertTrue(room.isActive())
        assertEquals(7L, room.getCurrentMatch()!!.matchId)
        assertTrue(room.leftTime in 59..60)
        assertEquals(1, room.matchCount)

        TorveViaConflictHandler().handleConflict(ConflictType.TYPE_ROOM)
        assertFalse(room.isActive())
        // The hang-up is sent from the app's scope.
        for (i in 0 until 100) {
            if (server.sent.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(7L, (server.sent.single() as MaskedUserHangUpReq).matchId)
        assertTrue(room.getExitData().isAbnormalQuit)
    }

    @Test
    fun aRefusedHangUpKeepsTheMatch() {
        ServiceLocator.register(ProtocolSender::class.java, Server { MaskedUserHangUpRes().apply { resCode = 500 } })
        val room = ServiceLocator.get(LorvoRoListener::class.java)
        IpcClient.dispatchPush(matchUp(8L))
        assertFalse(runBlocking { room.hangUp(true, ELineLeaveReason.NORMAL) })
        assertTrue(room.isActive())
        // No answer at all is a failure too.
        ServiceLocator.register(ProtocolSender::class.java, Server { null })
        assertFalse(runBlocking { room.hangUp(true, ELineLeaveReason.NORMAL) })
        assertTrue(room.isActive())
    }

    @Test
    fun theBannerShowsTheRemainingTimesTheServerCounts() {
        ServiceLocator.register(ProtocolSender::class.java, Server { MaskedGetRemainingTimesRes().apply { remainingTimes = 3 } })
        val viewModel = AnonBannerViewModel()
        runBlocking { checkRemainingTimes(viewModel) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, viewModel.pushObserver.value)
    }
}
