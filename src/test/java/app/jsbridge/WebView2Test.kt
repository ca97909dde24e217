package app.jsbridge

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import jsmethod.JSNativeUploadImage
import network.HttpServiceApi
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import java.io.File

/** The page's uploadImage lets the user pick an image and puts it, with a gateway token, to the page's address. */
@RunWith(RobolectricTestRunner::class)
class WebView2Test {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val bridge = HostBridge(activity)
    private val answer = PageAnswer()
    private val method = JSNativeUploadImage(bridge)

    /** The gateway as the test sees it: a token for any token request, 200 for a put. */
    private val requests = mutableListOf<String>()

    private fun gateway() = object : HttpServiceApi {
        override fun getClient(): OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            synchronized(requests) { requests.add(request.method + " " + request.url) }
            val body = if (request.method == "POST") "{\"token\":\"t 1\"}" else ""
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody()).build()
        }.build()
    }

    @Test
    fun pickedImageIsUploadedToThePageAddress() {
        ServiceLocator.register(HttpServiceApi::class.java, gateway())
        method.handle(answer, JSONObject().put("serverAdd", "https://img.example/a.jpg").put("fileInfo", "{}"))

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(10002, started.requestCode)
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)

        val image = File(activity.cacheDir, "chosen.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        bridge.activityResultHandler!!.onActivityResult(10002, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        assertNull(bridge.activityResultHandler)

        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (answer.successes.size == 2 || answer.errors.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertTrue(answer.errors.isEmpty())
        assertEquals(listOf(1, 2), answer.successes.map { it!!.getInt("status") })
        assertEquals("https://img.example/a.jpg", answer.successes[1]!!.getString("url"))
        assertEquals("PUT https://img.example/a.jpg?token=t+1", requests.last())
    }

    @Test
    fun cancelledChoiceOrNoAddressIsAnError() {
        method.handle(answer, JSONObject())
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        method.handle(answer, JSONObject().put("serverAdd", "https://img.example/a.jpg"))
        val handler = bridge.activityResultHandler!!
        handler.onActivityResult(123, Activity.RESULT_OK, Intent())
        assertEquals(1, answer.errors.size)
        handler.onActivityResult(10002, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(-1, -1), answer.errors.map { it.code })
        assertNull(bridge.activityResultHandler)
    }
}
