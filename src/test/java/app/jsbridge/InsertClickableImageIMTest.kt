package app.jsbridge

import android.os.Looper
import app.ipc.YYGlobals
import clientapi.IAuthService
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.sdk.message.datatype.BigoMessage
import java.lang.reflect.Proxy

/** The page's insertNativeClickableImageIM puts its image into the chat with the user, unsent. */
@RunWith(RobolectricTestRunner::class)
class InsertClickableImageIMTest {

    @After
    fun tearDown() = YYGlobals.onServiceUnbound()

    private fun call(data: JSONObject): PageAnswer {
        val page = PageAnswer()
        InsertClickableImageIM(HostBridge(null)).handle(page, data)
        val deadline = System.currentTimeMillis() + 5000
        while (page.successes.isEmpty() && page.errors.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return page
    }

    @Test
    fun theImageGoesIntoTheChat() {
        val inserted = mutableListOf<BigoMessage>()
        YYGlobals.onServiceBound(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAuthService::class.java)) { _, _, _ -> null } as IAuthService)
        YYGlobals.serviceRegistry.register(YYGlobals.MessageManager::class.java,
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(YYGlobals.MessageManager::class.java)) { _, m, args ->
                if (m.name == "insertMessage") inserted.add(args[0] as BigoMessage)
                null
            } as YYGlobals.MessageManager)

        val page = call(JSONObject().put("uid", -2L).put("content", "{\"url\":\"u\",\"thumb\":\"t\"}"))

        assertEquals(1, page.successes.size)
        assertEquals(0xFFFFFFFEL, inserted.single().chatId)
        assertEquals("{\"url\":\"u\",\"thumb\":\"t\"}", inserted.single().content)
    }

    @Test
    fun noUserOrContentOrNoMessageStoreIsAnError() {
        assertEquals(-1, call(JSONObject().put("content", "x")).errors.single().code)
        assertEquals(-1, call(JSONObject().put("uid", 5)).errors.single().code)
        assertTrue(call(JSONObject().put("uid", 5).put("content", "x")).errors.single().code == -1)
    }
}
