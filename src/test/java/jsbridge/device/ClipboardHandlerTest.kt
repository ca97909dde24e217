package jsbridge.device

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.yy.huanju.web.LightWebView
import com.yy.huanju.webcomponent.light.LightWebComponent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/** The page's Clipboard and DeviceInfo methods, reached through the bridge LightWebComponent fills. */
@RunWith(RobolectricTestRunner::class)
class ClipboardHandlerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val webView = LightWebComponent(activity).findViewById<LightWebView>(R.id.webcomponent_hellowebview)
    private val bridge = shadowOf(webView).getJavascriptInterface("HelloNativeBridge") as LightWebView.Bridge

    /** Calls a native method as the page does and returns the answer the page gets back. */
    private fun call(method: String, params: JSONObject): JSONObject {
        bridge.call(method, params.toString(), "7")
        shadowOf(Looper.getMainLooper()).idle()
        val script = shadowOf(webView).lastEvaluatedJavascript
        return JSONObject(script.substring(script.indexOf("\"7\", ") + 5, script.length - 1))
    }

    private val clipboard get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Test
    fun pageWritesAndReadsTheClipboard() {
        assertEquals(0, call("Clipboard", JSONObject().put("mode", "writeText").put("textValue", "room 42")).getInt("code"))
        assertEquals("room 42", clipboard.primaryClip!!.getItemAt(0).text.toString())

        clipboard.setPrimaryClip(ClipData.newPlainText(null, "copied"))
        val read = call("Clipboard", JSONObject().put("mode", "readText"))
        assertEquals("copied", read.getJSONObject("data").getString("textValue"))
    }

    @Test
    fun anUnknownOrMissingModeIsRefused() {
        val answer = call("Clipboard", JSONObject().put("mode", "append"))
        assertEquals(-1, answer.getInt("code"))
        assertEquals("invalid mode", answer.getString("message"))
        assertEquals(-1, call("Clipboard", JSONObject()).getInt("code"))
    }

    @Test
    fun deviceInfoNamesTheAppAndSystem() {
        val data = call("DeviceInfo", JSONObject()).getJSONObject("data")
        assertEquals("Android", data.getString("osName"))
        assertEquals(context.packageName, data.getString("appIdentifier"))
    }
}
