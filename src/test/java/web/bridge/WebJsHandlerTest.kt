package web.bridge

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import com.yy.huanju.web.LightWebView
import com.yy.huanju.webcomponent.light.LightWebComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R
import web.core.JsEvent

/** The old-compatible calls RoomJsDispatcher does not know run WebJsHandler's actions for the page. */
@RunWith(RobolectricTestRunner::class)
class WebJsHandlerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val component = LightWebComponent(activity)
    private val webView = component.findViewById<LightWebView>(R.id.webcomponent_hellowebview)
    private val handler = WebJsHandler(component.mWebComponentProvider, 0)

    @Test
    fun thePageWritesTheClipboardAndAsksTheMediaState() {
        val write = hashMapOf<String, Any>("mode" to "writeText", "textValue" to "room 42")
        assertTrue(handler.cmi3gp(JsEvent("Clipboard", write)))
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("room 42", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(shadowOf(webView).lastLoadedUrl.contains("(\"Clipboard\", {"))

        assertTrue(handler.cmi3gp(JsEvent("checkMediaState", null)))
        val answer = shadowOf(webView).lastLoadedUrl
        assertTrue(answer.contains("(\"checkMediaState\", {") && answer.contains("\"inRoom\":false"))
        // RoomJsDispatcher's names are not this handler's, and a call without a name runs nothing.
        assertFalse(handler.cmi3gp(JsEvent("enterRoomWithRoomId", null)))
        assertFalse(handler.cmi3gp(JsEvent(null, null)))
    }
}
