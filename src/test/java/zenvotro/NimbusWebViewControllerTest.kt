package zenvotro

import comment.ImageChooserResult
import comment.JsError
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.bigo.web.base.BigoBaseWebView
import websession.WebUniqueIdMethod

@RunWith(RobolectricTestRunner::class)
class NimbusWebViewControllerTest {

    /**
     * A page loaded through the Nimbus controller reaches the web view and goes into the page's
     * session; the page's host method answers the container's id until the page leaves its window.
     */
    @Test
    fun loadedPageIsTrackedAndTheHostMethodAnswersUntilDetached() {
        val webView = BigoBaseWebView(RuntimeEnvironment.getApplication())
        val controller = NimbusWebViewController(webView, "container-1")
        val answers = ArrayList<String>()
        val result = object : ImageChooserResult {
            override fun onSuccess(result: JSONObject) {
                answers += result.getString("uniqueId")
            }

            override fun onFailure(error: JsError) {
                answers += "failed"
            }
        }

        controller.loadUrl("https://page.test/n")
        val hostMethod = controller.jsBridge.findFirstMethodOfType() as WebUniqueIdMethod
        hostMethod.handle(result, JSONObject())
        controller.onDetachedFromWindow()
        hostMethod.handle(result, JSONObject())

        assertEquals("https://page.test/n", shadowOf(webView).lastLoadedUrl)
        assertEquals(listOf("https://page.test/n"), controller.webSessionTracker.urls)
        assertEquals(listOf("container-1", "failed"), answers)
    }
}
