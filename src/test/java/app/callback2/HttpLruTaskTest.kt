package app.callback2

import android.os.Environment
import android.os.Looper
import app.result.CoroutineResultSlot
import java.io.File
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

/** The download task writes the answer's body into a temp file, renames it onto the target and tells the listeners. */
@RunWith(RobolectricTestRunner::class)
class HttpLruTaskTest {

    @Test
    fun bodyLandsInTheTargetFileAndListenersHearTheEnd() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 1000, 1000)
        val url = "https://cdn.example/a.svga"
        val target = File(RuntimeEnvironment.getApplication().cacheDir, "svga/a.svga")
        val slot = CoroutineResultSlot(url, "a", target.path)
        val seen = ArrayList<Int>()
        val ends = ArrayList<Boolean>()
        slot.dispatcher.listeners.add(object : CoroutineResultSlot.DownloadListener {
            override fun onProgress(progress: Int) {
                seen.add(progress)
            }

            override fun onDownloadFinished(url: String, cacheKey: String, filePath: String, success: Boolean) {
                ends.add(success)
            }
        })
        val task = HttpLruTask("a", url, target.path, slot)
        val response = Response.Builder()
            .request(Request.Builder().url(url).build())
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body("svga-bytes".toResponseBody())
            .build()

        assertEquals(2, task.handleResponse(response))
        assertEquals("svga-bytes", target.readText())
        assertFalse(File(target.parentFile, "a.svga_temp").exists())

        task.finishDownload(2, 0, 10)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(100, seen.last())
        assertEquals(listOf(true), ends)
    }
}
