package app.http2

import app.monitor.RequestMonitor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app client's interceptor marks a GET it has not seen as a tracked request (status 102). */
@RunWith(RobolectricTestRunner::class)
class HttpLogInterceptorTest {

    @Test
    fun unseenGetIsTrackedAndPassedOn() {
        val url = "http://example.com/http-log-test"
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpLogInterceptor())
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("ok".toResponseBody()).build()
            }
            .build()

        val response = client.newCall(Request.Builder().url(url).build()).execute()

        assertEquals(200, response.code)
        assertEquals(102, RequestMonitor.getInstance().statusCache.get(url))
    }
}
