package sg.bigo.webcache

import app.webcache.ResourceInfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A started cache loads its source's resource and serves it to the page's request; other requests go to the network. */
@RunWith(RobolectricTestRunner::class)
class WebCacherTest {

    @Test
    fun theLoadedResourceIsServedFromTheCache() {
        val context = RuntimeEnvironment.getApplication()
        File(context.filesDir, "webpreload/resources/5d41").apply { parentFile!!.mkdirs(); writeText("var a = 1;") }
        val cacher = WebCacher.instance

        cacher.startCache(context, ResourceInfo().apply { path = "https://h5.example.com/app/main.js"; md5 = "5d41"; valid = true })
        val deadline = System.currentTimeMillis() + 5000
        while (cacher.cacheManager.resourcesByKey.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }

        val page = "https://h5.example.com/app/index.html"
        val response = cacher.interceptRequest("main", page, "https://h5.example.com/app/main.js?v=2")
        assertEquals("var a = 1;", response!!.data.readBytes().decodeToString())
        assertNull(cacher.interceptRequest("main", page, "https://h5.example.com/app/other.js"))
    }
}
