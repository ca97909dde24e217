package web.bridge

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.web.LightWebView
import com.yy.huanju.webcomponent.light.LightWebComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.orangy.R
import webview.bridge.WebJsBridge

/** A page's old-compatible bridge calls (the "OldCompatible" module) reach RoomJsDispatcher's actions. */
@RunWith(RobolectricTestRunner::class)
class RoomJsDispatcherTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val webView = LightWebComponent(activity).findViewById<LightWebView>(R.id.webcomponent_hellowebview)
    private val bridge = shadowOf(webView).getJavascriptInterface("HelloJsInterface") as WebJsBridge

    @After
    fun leave() = RoomSessionManager.getInstance().logout(LogoutReason.Normal, 0)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun thePageEntersARoomAndSetsItsMonitorAndRealNameStatus() {
        bridge.enterRoomWithRoomId("not a room")
        idle()
        assertEquals(0L, RoomSessionManager.getInstance().roomId)
        bridge.enterRoomWithRoomId("42")
        idle()
        assertEquals(42L, RoomSessionManager.getInstance().roomId)

        val prefs = context.getSharedPreferences("chatroom_info", Context.MODE_PRIVATE)
        bridge.updateParentsMonitor(1)
        idle()
        assertTrue(prefs.getBoolean("parents_monitor_open", false))
        bridge.updateParentsMonitor(2)
        idle()
        assertFalse(prefs.getBoolean("parents_monitor_open", true))

        bridge.realNameChecking("{\"status\":3}")
        idle()
        assertEquals(3, SharePrefManager.getRealnameAuthCheckStatus(context))
        // The page hears the answer of a call as an event of its name: no token is handed out.
        bridge.getToken()
        idle()
        val event = shadowOf(webView).lastLoadedUrl
        assertTrue(event.contains("(\"getToken\", {") && event.contains("\"code\":-1"))
    }
}
