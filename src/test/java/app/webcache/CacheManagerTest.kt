package app.webcache

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Which lookup serves a request: the resource's own key first, then the page's path on any host, then the page's url list; else none. */
@RunWith(RobolectricTestRunner::class)
class CacheManagerTest {

    @Test
    fun lookupPrecedence() {
        val context = RuntimeEnvironment.getApplication()
        val root = File(context.cacheDir, "wc").path
        val manager = CacheManager(context, root, "$root/pre", "$root/app")
        manager.keysByPath["/app/index.html"] = "k"
        manager.resourceListsByUrl["https://h5.example.com/list"] = listOf(ResourceCache())
        manager.resourcesByKey["https://cdn.example.com/x.js"] = ResourceCache()

        assertEquals(-1, manager.getCacheType("ftp://h5.example.com/app/index.html", null))
        assertEquals(-1, manager.getCacheType("https://h5.example.com/none", null))
        assertEquals(1, manager.getCacheType("https://other.example.com/app/index.html?x=1", null))
        assertEquals(2, manager.getCacheType("https://h5.example.com/list#top", null))
        assertEquals(3, manager.getCacheType("https://h5.example.com/list", "https://cdn.example.com/x.js?v=1"))
    }
}
