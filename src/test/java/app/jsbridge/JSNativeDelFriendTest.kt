package app.jsbridge

import android.content.Context
import app.relation.model.SuspendRelationApi
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator
import java.lang.reflect.Proxy

/** The page's delFriend deletes the friend through the relation service and answers the page. */
@RunWith(RobolectricTestRunner::class)
class JSNativeDelFriendTest {

    private val deleted = mutableListOf<Int>()

    @After
    fun tearDown() {
        unregisterRelations()
    }

    private fun unregisterRelations() {
        val services = ServiceLocator::class.java.getDeclaredField("services").apply { isAccessible = true }
        (services.get(null) as MutableMap<*, *>).remove(SuspendRelationApi::class.java)
    }

    /** A relation service whose delete answers [ok] (a suspend call that returns at once). */
    private fun registerRelations(ok: Boolean) {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SuspendRelationApi::class.java)) { _, method, args ->
            if (method.name != "deleteFriend") throw UnsupportedOperationException(method.name)
            assert(args[0] is Context)
            deleted.add(args[1] as Int)
            ok
        } as SuspendRelationApi
        ServiceLocator.register(SuspendRelationApi::class.java, api)
    }

    private fun call(uid: Long): PageAnswer {
        val page = PageAnswer()
        JSNativeDelFriend(HostBridge(null)).handle(page, JSONObject().put("uid", uid))
        val deadline = System.currentTimeMillis() + 5000
        while (page.successes.isEmpty() && page.errors.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        return page
    }

    @Test
    fun aDeletedFriendAnswersSuccess() {
        registerRelations(true)
        val page = call(1234)
        assertEquals(listOf(1234), deleted)
        assertEquals(1, page.successes.size)
        assertEquals(0, page.errors.size)
    }

    @Test
    fun aRefusedDeleteOrNoRelationServiceAnswersCode2() {
        registerRelations(false)
        assertEquals(2, call(1).errors.single().code)
        unregisterRelations()
        assertEquals(2, call(1).errors.single().code)
    }
}
