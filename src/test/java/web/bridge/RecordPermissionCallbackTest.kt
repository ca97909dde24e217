package web.bridge

import android.app.Activity
import android.os.Looper
import app.settings2.AppSettings
import comment.ImageChooserResult
import comment.JsError
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A web page's beginRecord after the record permission: the audio conflict check, then the recorder starts or the page hears why not. */
@RunWith(RobolectricTestRunner::class)
class RecordPermissionCallbackTest {
    private val answers = mutableListOf<String>()
    private val page = object : ImageChooserResult {
        override fun onSuccess(result: JSONObject) {
            answers.add("ok")
        }

        override fun onFailure(error: JsError) {
            answers.add("${error.code} ${error.message}")
        }
    }

    @After
    fun tearDown() {
        RecordPermissionHelper.settings = null
        RecordPermissionHelper.recordResource = null
        RecordPermissionHelper.initialized = false
    }

    private fun recorder(wiredHeadset: Boolean, calls: MutableList<String>): AppSettings =
        Proxy.newProxyInstance(AppSettings::class.java.classLoader, arrayOf(AppSettings::class.java)) { _, method, args ->
            calls.add(method.name + (args?.toList() ?: ""))
            if (method.name == "isWifiOnly") wiredHeadset else null
        } as AppSettings

    @Test
    fun grantedRecordsIntoThePagesFileOrSaysWhyNot() {
        val controller = Robolectric.buildActivity(Activity::class.java)
        val activity = controller.get()
        RecordPermissionHelper.initialize()
        val calls = mutableListOf<String>()
        RecordPermissionHelper.settings = recorder(true, calls)
        RecordPermissionCallback(page, activity).onGranted(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("ok"), answers)
        assertEquals(listOf("setCachePath[${RecordPermissionHelper.recordResource!!.file.absolutePath}]", "isWifiOnly", "start"), calls)

        RecordPermissionHelper.settings = null
        RecordPermissionCallback(page, activity).onGranted(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("ok", "6 start fail"), answers)
        controller.destroy()
    }

    @Test
    fun deniedPermissionAnswersCode3() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        RecordPermissionCallback(page, controller.get()).onDenied()
        assertEquals(listOf("3 no record permission"), answers)
        controller.pause().stop().destroy()
    }
}
