package app.jsbridge

import android.app.Activity
import android.content.Intent
import com.yy.huanju.chat.TimelineActivity
import jsmethod.JSNativeGetIMReportData
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The page's getIMReportData opens the chat for a result and gets back the messages picked there. */
@RunWith(RobolectricTestRunner::class)
class ImReportActivityResultHandlerTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val bridge = HostBridge(activity)
    private val answer = PageAnswer()
    private val method = JSNativeGetIMReportData(bridge)

    @Test
    fun pickedMessagesGoBackToThePage() {
        method.handle(answer, JSONObject().put("chatId", -2L))

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(10000, started.requestCode)
        assertEquals(TimelineActivity::class.java.name, started.intent.component!!.className)
        assertEquals(0xFFFFFFFEL, started.intent.getLongExtra(TimelineActivity.EXTRA_CHAT_ID, 0))

        val data = Intent().putExtra("extra_im_report_message", "[{\"id\":5}]")
        bridge.activityResultHandler!!.onActivityResult(10000, Activity.RESULT_OK, data)

        assertEquals(5, answer.successes.single()!!.getJSONArray("messages").getJSONObject(0).getInt("id"))
        assertNull(bridge.activityResultHandler)
    }

    @Test
    fun aCancelledChatAnswersCancel() {
        method.handle(answer, JSONObject().put("chatId", 9))
        val handler = bridge.activityResultHandler!!

        handler.onActivityResult(123, Activity.RESULT_OK, Intent())
        assertTrue(answer.errors.isEmpty())

        handler.onActivityResult(10000, Activity.RESULT_CANCELED, null)
        assertEquals(-1, answer.errors.single().code)
        assertEquals("cancel", answer.errors.single().message)
        assertNull(bridge.activityResultHandler)
    }

    @Test
    fun noChatOrNoHostIsAnErrorAtOnce() {
        method.handle(answer, JSONObject())
        JSNativeGetIMReportData(HostBridge(null)).handle(answer, JSONObject().put("chatId", 9))
        assertEquals(listOf(-1, -1), answer.errors.map { it.code })
        assertNull(bridge.activityResultHandler)
    }
}
