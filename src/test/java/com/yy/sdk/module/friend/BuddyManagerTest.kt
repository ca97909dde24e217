package com.yy.sdk.module.friend

import android.os.Looper
import account.AccountSession
import app.contact.BlackListUtils
import app.friend.aidl.IAppContactRelationListener
import app.ipc.YYGlobals
import auth.AuthService
import buddy.BuddyAcceptRequest
import buddy.BuddyAcceptResponse
import buddyproto.BuddyInfo
import buddyproto.GetCarByIdReq
import buddyproto.SyncContactRequest
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_OP
import connection.ConnectionInfo
import friendbinder.AppBuddyManagerStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.bigo.moji.netlib.protocol.user.PCS_GetUserInfoReq
import sg.bigo.moji.netlib.service.NetworkService
import sg.bigo.sdk.network.linkd.BaseLinkdManager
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

    @Test
    fun contactRelationQueryHandsTheLinksAnswerToTheListener() {
        Robolectric.setupService(NetworkService::class.java)
        val manager = YYGlobals.serviceRegistry.get(AppBuddyManagerStub::class.java)!!
        val link = FakeLink { req ->
            GetCarByIdReq().also {
                it.seq = req.seq()
                it.infos[13800000002L] = BuddyInfo().apply { uid = 42; type = 1; extras["nick_name"] = "Ada" }
            }
        }.register()
        try {
            val heard = mutableListOf<String>()
            manager.queryContactRelation(longArrayOf(13800000002L), object : IAppContactRelationListener {
                override fun onRelationChanged(seq: Int, mobiles: LongArray, uids: IntArray, names: Array<String?>, data1: Array<String?>, types: ByteArray) {
                    heard.add("$seq ${mobiles.toList()} ${uids.toList()} ${names.toList()} ${types.toList()}")
                }
                override fun onRelationOpChanged(seq: Int, code: Int) { heard.add("$seq error $code") }
                override fun asBinder(): android.os.IBinder? = null
            })
            shadowOf(Looper.getMainLooper()).idle()
            val sent = link.sent.single() as SyncContactRequest
            assertEquals(listOf(13800000002L), sent.phones)
            assertEquals(listOf("${sent.seq} [13800000002] [42] [Ada] [1]"), heard)
        } finally {
            FakeLink.unregister()
            YYGlobals.onServiceUnbound()
        }
    }

    @Test
    fun aDeclinedAddMeRequestAddsNoFriend() {
        Robolectric.setupService(NetworkService::class.java)
        val manager = YYGlobals.serviceRegistry.get(AppBuddyManagerStub::class.java) as BuddyManager
        val linkd = manager.pushClient.linkd as BaseLinkdManager
        linkd.currentConn = ConnectionInfo(RuntimeEnvironment.getApplication(), linkd, null, null)
        linkd.connectState.set(2)
        AccountSession.init(7, 0L)
        val link = FakeLink { null }.register()
        try {
            var result: Int? = null
            manager.replyAddMeOp(0L, 1, 42, ENUM_ADD_BUDDY_OP.DENY.byteValue(), object : AuthService.BlackListCallback() {
                override fun onSuccess() { result = 0 }
                override fun onError(code: Int, message: String?) { result = code }
            })
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, result)
            // Only an accepted request makes the user a friend, after fetching the user's info.
            assertTrue(link.sent.none { it is PCS_GetUserInfoReq })
        } finally {
            FakeLink.unregister()
            YYGlobals.onServiceUnbound()
        }
    }
}
