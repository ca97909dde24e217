package sg.bigo.mobile.android.flutter.terra.module

import app.adapter.Profile
import app.channel.MethodChannelRegistry
import io.flutter.plugin.common.MethodCall
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.bigo.mobile.android.flutter.http.FlutterHttpPlugin

@RunWith(RobolectricTestRunner::class)
class TerraHttpModuleDelegateTest {
    private val sent = ArrayList<String>()

    /** Answers every request here with 200 "ok" and notes its method, url and body. */
    private val profile = object : Profile {
        override val client: OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
            synchronized(sent) { sent.add("${request.method} ${request.url} ${body.length > 0}:${body.contains("hello-file")}") }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("ok".toResponseBody()).build()
        }.build()
        override val headers: Map<String, String> = emptyMap()
    }

    @After
    fun clearPlugin() {
        FlutterHttpPlugin.client = null
        FlutterHttpPlugin.headers = null
    }

    private fun fetch(delegate: TerraHttpModuleDelegate, args: Map<String, Any?>): String {
        val done = CountDownLatch(1)
        var answer = ""
        delegate.handleMethodCall(MethodCall("TerraHttp/fetch", args), object : MethodChannelRegistry.ChannelResult {
            override fun success(value: Any?) {
                answer = "success:" + (value as Map<*, *>).keys.map { it.toString() }.sorted()
                done.countDown()
            }

            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
                answer = "error:$errorCode"
                done.countDown()
            }

            override fun notImplemented() {
                done.countDown()
            }
        })
        assertTrue(done.await(5, TimeUnit.SECONDS))
        return answer
    }

    @Test
    fun fetchCallsGoOutAsGetPostOrFileUploadAndAMissingFileFails() {
        val delegate = TerraHttpModuleDelegate(TerraHttpModule(profile))
        val file = File.createTempFile("upload", ".txt").apply { writeText("hello-file") }

        val get = fetch(delegate, mapOf("url" to "https://example.invalid/a", "method" to "GET", "clientType" to "web"))
        fetch(delegate, mapOf("url" to "https://example.invalid/b", "method" to "POST", "type" to "json", "data" to mapOf("k" to "v")))
        fetch(delegate, mapOf("url" to "https://example.invalid/c", "method" to "POST", "type" to "file", "fileName" to "a.txt", "filePath" to file.path))
        val missing = fetch(delegate, mapOf("url" to "https://example.invalid/d", "method" to "POST", "type" to "file", "fileName" to "b.txt", "filePath" to "/no/such/file"))

        assertTrue(get.startsWith("success:"))
        assertEquals("error:IOException", missing)
        assertEquals(
            listOf("GET https://example.invalid/a false:false", "POST https://example.invalid/b true:false", "POST https://example.invalid/c true:true"),
            sent
        )
    }

    @Test
    fun aFetchWithAnotherMethodIsAnsweredWithAnError() {
        val delegate = TerraHttpModuleDelegate(TerraHttpModule(profile))

        val put = fetch(delegate, mapOf("url" to "https://example.invalid/e", "method" to "PUT"))

        assertEquals("error:unsupported method PUT", put)
        assertTrue(sent.isEmpty())
    }
}
