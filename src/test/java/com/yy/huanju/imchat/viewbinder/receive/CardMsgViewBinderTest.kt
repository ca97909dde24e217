package com.yy.huanju.imchat.viewbinder.receive

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import addfriend.AddFriendResItem
import databinding.CardMsgBinding
import kotlinx.coroutines.runBlocking
import location.GetFriendLocationReq
import location.GetFriendLocationRes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import sg.bigo.orangy.R
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage
import telvetia.ProtocolSender

/** A received friend card's location line: distance first, then a shared place, then the friend's place; hidden on failure. */
@RunWith(RobolectricTestRunner::class)
class CardMsgViewBinderTest {

    private fun lineFor(answer: GetFriendLocationRes): Pair<Int, String> {
        val asked = mutableListOf<Long>()
        val sender = object : ProtocolSender {
            override fun enqueue(protocolMessage: ProtocolMessage) = false
            override fun isConnected() = true
            @Suppress("UNCHECKED_CAST")
            override fun <E : ProtocolMessage> sendRequest(protocolMessage: ProtocolMessage, requestCallback: RequestCallback<E>) {
                asked.add((protocolMessage as GetFriendLocationReq).friendUid)
                requestCallback.onResponse(answer as E)
            }
        }
        val previous = ServiceLocator.get(ProtocolSender::class.java)
        ServiceLocator.register(ProtocolSender::class.java, sender)
        try {
            val root = FrameLayout(RuntimeEnvironment.getApplication())
            root.addView(TextView(root.context).apply { id = R.id.location_distance })
            val binding = CardMsgBinding.bind(root)
            runBlocking { AddFriendResItem(0, null).bindFriendLocation(-2, binding) }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(0xFFFFFFFEL), asked)
            return binding.locationText.visibility to binding.locationText.text.toString()
        } finally {
            if (previous != null) ServiceLocator.register(ProtocolSender::class.java, previous) else ServiceLocator.unregister(ProtocolSender::class.java, sender)
        }
    }

    @Test
    fun locationLinePicksDistanceThenSharedPlaceThenFriendsPlace() {
        assertEquals(View.VISIBLE to "lcg 456", lineFor(GetFriendLocationRes().apply { distance = 45600 }))
        assertEquals(View.VISIBLE to "jau 2.5", lineFor(GetFriendLocationRes().apply { distance = 250000 }))
        assertEquals(View.VISIBLE to "u5f Paris", lineFor(GetFriendLocationRes().apply { sameLocation = "Paris"; friendLocation = "Lyon" }))
        assertEquals(View.VISIBLE to "k51 Lyon", lineFor(GetFriendLocationRes().apply { friendLocation = "Lyon" }))
        assertEquals(View.GONE, lineFor(GetFriendLocationRes().apply { errcode = 3; distance = 10 }).first)
    }
}
