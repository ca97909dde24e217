package app.contact.follow

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roomproto.PullRoomRequest
import roomproto.PullRoomResponse
import service.ServiceLocator
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage
import telvetia.ProtocolSender

/** The followed rooms' status pull: a done page fills the pending lists and moves the offset on. */
@RunWith(RobolectricTestRunner::class)
class FollowRoomStatusManagerTest {
    private val asked = mutableListOf<Pair<Int, Int>>()
    private var answer = PullRoomResponse()
    private val sender = object : ProtocolSender {
        override fun enqueue(protocolMessage: ProtocolMessage) = false
        override fun isConnected() = true
        @Suppress("UNCHECKED_CAST")
        override fun <E : ProtocolMessage> sendRequest(protocolMessage: ProtocolMessage, requestCallback: RequestCallback<E>) {
            val request = protocolMessage as PullRoomRequest
            asked.add(request.index to request.limit)
            requestCallback.onResponse(answer as E)
        }
    }
    private val previous: ProtocolSender? = ServiceLocator.get(ProtocolSender::class.java)

    @After
    fun tearDown() {
        if (previous != null) ServiceLocator.register(ProtocolSender::class.java, previous) else ServiceLocator.unregister(ProtocolSender::class.java, sender)
        FollowRoomStatusManager.pullRoomOffset = 0
        FollowRoomStatusManager.pullRoomTotal = 0
        FollowRoomStatusManager.pendingRoomIds.clear()
        FollowRoomStatusManager.pendingRoomStatuses.clear()
    }

    @Test
    fun donePageIsKeptAndNextPullStartsAfterItWhileFailedPageChangesNothing() {
        ServiceLocator.register(ProtocolSender::class.java, sender)
        answer = PullRoomResponse().apply { total = 3; roomIds = mutableListOf(11L, 12L); statuses = mutableListOf(1, 0) }
        FollowRoomStatusManager.pullRoomStatus()
        answer = PullRoomResponse().apply { resCode = 1; total = 9; roomIds = mutableListOf(13L) }
        FollowRoomStatusManager.pullRoomStatus()
        assertEquals(listOf(0 to 20, 2 to 20), asked)
        assertEquals(listOf<Any>(11L, 12L), FollowRoomStatusManager.pendingRoomIds)
        assertEquals(listOf<Any>(1, 0), FollowRoomStatusManager.pendingRoomStatuses)
        assertEquals(3, FollowRoomStatusManager.pullRoomTotal)
    }
}
