package sg.bigo.web.jsbridge.core

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import webreport.AddCommentCallback
import webreport.Reporter

@RunWith(RobolectricTestRunner::class)
class BaseBridgeWebViewTest {

    @After
    fun tearDown() {
        AddCommentCallback.reporter = null
    }

    /**
     * Every url the view loads goes through its bridge, and only the first load is reported with
     * its timing; a view taken off its window loads nothing.
     */
    @Test
    fun loadsGoThroughTheBridgeAndOnlyTheFirstIsReported() {
        val reported = ArrayList<String?>()
        AddCommentCallback.reporter = object : Reporter {
            override fun report(event: String, params: Map<String, String>) {
                reported += params["url"]
            }
        }
        val view = BaseBridgeWebView(RuntimeEnvironment.getApplication(), null)

        view.loadUrl("https://page.test/1")
        view.loadUrl("https://page.test/2")
        view.onDetachedFromWindow()
        view.loadUrl("https://page.test/3")

        assertEquals(listOf("https://page.test/1", "https://page.test/2"), view.jsBridge.loadedUrls)
        assertEquals(listOf<String?>("https://page.test/1"), reported)
    }
}
