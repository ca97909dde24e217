package com.yy.huanju.fenrirel.atfriend

import followsearch.FollowFriendSearchReq
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import service.ServiceLocator
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage
import telvetia.ProtocolSender

/** The @-friend search asks the server for the friends that match the typed text. */
@RunWith(RobolectricTestRunner::class)
class RecentAtFriendSearchViewModelTest {
    private val askedKeys = mutableListOf<String?>()
    private val sender = object : ProtocolSender {
        override fun enqueue(protocolMessage: ProtocolMessage) = false
        override fun isConnected() = true
        override fun <E : ProtocolMessage> sendRequest(protocolMessage: ProtocolMessage, requestCallback: RequestCallback<E>) {
            askedKeys.add((protocolMessage as FollowFriendSearchReq).searchKey)
            requestCallback.onTimeout()
        }
    }
    private val previous: ProtocolSender? = ServiceLocator.get(ProtocolSender::class.java)

    @After
    fun tearDown() {
        if (previous != null) ServiceLocator.register(ProtocolSender::class.java, previous) else ServiceLocator.unregister(ProtocolSender::class.java, sender)
    }

    @Test
    fun aSearchAsksWithTheTypedText() {
        ServiceLocator.register(ProtocolSender::class.java, sender)

        RecentAtFriendSearchViewModel().refresh("ann")
        ShadowLooper.idleMainLooper()

        assertEquals(listOf<String?>("ann"), askedKeys)
    }
}
