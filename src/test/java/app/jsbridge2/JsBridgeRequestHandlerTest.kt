package app.jsbridge2

import app.resource.NimbusConfig
import app.resource3.UrlSource
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The nimbus bridge's dispatch: a page whose urls pass the lists runs its call; others get 101, unknown methods 102. */
@RunWith(RobolectricTestRunner::class)
class JsBridgeRequestHandlerTest {

    private class Page(private val pageUrl: String) : UrlSource {
        override fun getOriginalUrl(): String = pageUrl
        override fun getUniqueId(): String = "page-1"
        override fun getUrl(): String = pageUrl
        override fun getUrls(): List<String> = listOf(pageUrl)
    }

    private val config = NimbusConfig(whiteList = listOf("example.com"))

    private fun call(pageUrl: String, method: String): JSONObject {
        val answers = ArrayList<String>()
        val handler = JsBridgeRequestHandler(Page(pageUrl), config)
        handler.handleMethodCall(JsRequest(method, null, "cb-1"), JsCallback { answers.add(it) })
        return JSONObject(answers.single())
    }

    @Test
    fun allowedPageRunsTheBuiltinMethod() {
        val answer = call("https://www.example.com/a", "preset")
        assertEquals(0, answer.getInt("code"))
        assertEquals(false, answer.getJSONObject("data").getBoolean("enableCallReport"))
    }

    @Test
    fun unknownMethodIsAnsweredWith102() {
        assertEquals(102, call("https://example.com/a", "noSuchMethod").getInt("code"))
    }

    @Test
    fun pageOutsideTheWhiteListIsAnsweredWith101() {
        assertEquals(101, call("https://other.org/a", "preset").getInt("code"))
    }
}
