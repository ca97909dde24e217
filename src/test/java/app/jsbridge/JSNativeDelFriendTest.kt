package app.jsbridge

import android.os.Looper
import app.relation.model.FriendApiImpl
import app.relation.model.SuspendRelationApi
import buddy.AddBuddyRequest
import buddy.AddBuddyResponse
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_SERVER_OP
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import telvetia.FakeLink

/**
 * The page's delFriend deletes the friend through the relation service the application registers
 * (FriendApiImpl over the buddy request) and answers the page.
 */
@RunWith(RobolectricTestRunner::class)
class JSNativeDelFriendTest {

    @After
    fun tearDown() = FakeLink.unregister()

    private fun call(uid: Long): PageAnswer {
        val page = PageAnswer()
        JSNativeDelFriend(HostBridge(null)).handle(page, JSONObject().put("uid", uid))
        val deadline = System.currentTimeMillis() + 5000
        while (page.successes.isEmpty() && page.errors.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return page
    }

    /** The server answers each delete request with [op] about its target (null: no answer). */
    private fun serverAnswers(op: ENUM_ADD_BUDDY_SERVER_OP?) = FakeLink { request ->
        op?.let { AddBuddyResponse().apply { targetUid = (request as AddBuddyRequest).targetUid; resultOp = it } }
    }.register()

    @Test
    fun aDeletedFriendAnswersSuccess() {
        assertTrue(ServiceLocator.get(SuspendRelationApi::class.java) is FriendApiImpl)
        val link = serverAnswers(ENUM_ADD_BUDDY_SERVER_OP.ACK_SUCCESS)
        val page = call(1234)
        assertEquals(1234, (link.sent.single() as AddBuddyRequest).targetUid)
        assertEquals(1, page.successes.size)
        assertEquals(0, page.errors.size)
    }

    @Test
    fun aRefusedOrUnansweredDeleteAnswersCode2() {
        serverAnswers(ENUM_ADD_BUDDY_SERVER_OP.values().first { it != ENUM_ADD_BUDDY_SERVER_OP.ACK_SUCCESS })
        assertEquals(2, call(1).errors.single().code)
        FakeLink.unregister()
        serverAnswers(null)
        assertEquals(2, call(1).errors.single().code)
    }

    @Test
    fun aReleasedServiceDeletesNothing() {
        val link = serverAnswers(ENUM_ADD_BUDDY_SERVER_OP.ACK_SUCCESS)
        ServiceLocator.get(SuspendRelationApi::class.java)!!.release()
        assertEquals(2, call(1).errors.single().code)
        assertEquals(0, link.sent.size)
    }
}
