package cachetasks

import app.webcache.CacheManager
import app.webcache.ResourceInfo
import com.yy.huanju.web.nimbus.webcache.NetDelegate
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sg.bigo.webcache.GiftPkgSource
import sg.bigo.webcache.WebCacher
import java.io.File

/**
 * A web cache resource is kept only when its download matches the config's MD5 (FileMd5CheckCallback);
 * a mismatching file is deleted and the load ends as failed.
 */
@RunWith(RobolectricTestRunner::class)
class GiftPkgRunnableTest {

    @Test
    fun onlyADownloadMatchingItsMd5IsCached() {
        val context = RuntimeEnvironment.getApplication()
        val root = context.cacheDir.path
        val cacher = WebCacher.instance
        cacher.cacheManager = CacheManager(context, root, "$root/webpreload", "$root/webapp")
        cacher.netDelegate = NetDelegate(OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("abc".toResponseBody()).build()
        }.build())

        fun load(md5: String): File {
            val source = GiftPkgSource().apply {
                config = ResourceInfo().apply { path = "https://res.example/$md5.js"; this.md5 = md5 }
            }
            GiftPkgRunnable(source, GiftPkgRunnable.MAX_ATTEMPTS).run()
            return File(CacheManager.resourcesDir, md5)
        }

        assertFalse(load("0123456789abcdef0123456789abcdef").exists())
        assertEquals(0, cacher.cacheManager.resourcesByKey.size)
        // "abc" has the MD5 900150983cd24fb0d6963f7d28e17f72.
        assertTrue(load("900150983cd24fb0d6963f7d28e17f72").exists())
        assertEquals(1, cacher.cacheManager.resourcesByKey.size)
    }
}
