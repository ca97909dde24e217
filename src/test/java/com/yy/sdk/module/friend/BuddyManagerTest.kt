package com.yy.sdk.module.friend

import android.os.Looper
import app.contact.BlackListUtils
import app.ipc.YYGlobals
import auth.AuthService
import buddy.BuddyAcceptRequest
import buddy.BuddyAcceptResponse
import friendbinder.AppBuddyManagerStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.bigo.moji.netlib.service.NetworkService
import telvetia.FakeLink

/** The network service's buddy manager puts users on the black list through the link. */
@RunWith(RobolectricTestRunner::class)
class BuddyManagerTest {

    @Test
    fun blackListRequestAnsweredByTheLinkStoresTheUsers() {
        Robolectric.setupService(NetworkService::class.java)
        val manager = YYGlobals.serviceRegistry.get(AppBuddyManagerStub::class.java)!!
        val link = FakeLink { req ->
            BuddyAcceptResponse().also { it.seqId = req.seq(); it.uids.add(42); it.type = (req as BuddyAcceptRequest).type }
        }.register()
        try {
            var result: Int? = null
            manager.setBlackList(intArrayOf(42), true, object : AuthService.BlackListCallback() {
                override fun onSuccess() { result = 0 }
                override fun onFailure(code: Int, message: String?) { result = code }
            })
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, result)
            val sent = link.sent.single() as BuddyAcceptRequest
            assertEquals(listOf(42), sent.uids)
            assertEquals(1.toByte(), sent.type)
            // clientId and type travel after the older fields.
            val read = BuddyAcceptRequest().apply { unmarshall(link.wire.single()) }
            assertEquals(sent.toString(), read.toString())
            assertTrue(BlackListUtils.getBlackListUids(RuntimeEnvironment.getApplication()).contains(42))
        } finally {
            FakeLink.unregister()
            // The service stays bound otherwise, and the next sign-in never starts its own.
            YYGlobals.onServiceUnbound()
        }
    }
}
