package zenvotro

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.bigo.web.base.BigoBaseWebView

@RunWith(RobolectricTestRunner::class)
class BridgeWebViewControllerTest {

    /** A page loaded through the controller reaches the SDK's web view and is kept with the view's bridge. */
    @Test
    fun loadedPageReachesTheWebViewAndTheBridge() {
        val webView = BigoBaseWebView(RuntimeEnvironment.getApplication())
        val controller = BridgeWebViewController(webView)

        controller.loadUrl("https://page.test/a")

        assertEquals("https://page.test/a", shadowOf(webView).lastLoadedUrl)
        assertEquals(listOf("https://page.test/a"), controller.bridge.loadedUrls)
    }
}
