package com.yy.huanju.webcomponent

import android.content.Intent
import android.os.Looper
import com.yy.huanju.R
import com.yy.huanju.mainpage.model.api.IToken
import com.yy.huanju.webcomponent.light.LightWebComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import service.ServiceLocator

/** The web screen loads the page its params name, with the page's token when it asks for one. */
@RunWith(RobolectricTestRunner::class)
class WebComponentActivityTest {

    private fun open(url: String, withToken: Boolean) = Robolectric.buildActivity(
        WebComponentActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WebComponentActivity::class.java).putExtra(
            WebComponentActivity.KEY_INIT_PARAMS,
            HelloWebInitParams.Builder(url, "help").apply { loadUriWithToken = withToken }.build()
        )
    ).setup()

    private fun loadedUrl(activity: WebComponentActivity) =
        activity.window.decorView.findViewById<LightWebComponent>(R.id.v_web_component).getCurWebViewUrl()

    @Test
    fun thePageOfTheParamsIsLoadedAndAScreenWithoutParamsCloses() {
        val page = open("https://h5.example/help.html", false)
        try {
            assertEquals("https://h5.example/help.html", loadedUrl(page.get()))
        } finally {
            page.pause().stop().destroy()
        }
        val empty = Robolectric.buildActivity(WebComponentActivity::class.java).setup()
        assertTrue(empty.get().isFinishing)
        empty.pause().stop().destroy()
    }

    @Test
    fun aTokenPageLoadsWithItsTokenOrAsItIsWhenNoTokenCame() {
        val noToken = open("https://h5.example/pay.html", true)
        try {
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("https://h5.example/pay.html", loadedUrl(noToken.get()))
            assertEquals(noToken.get().getString(R.string.page_error), ShadowToast.getTextOfLatestToast())
        } finally {
            noToken.pause().stop().destroy()
        }

        val token = object : IToken {
            override fun getToken(purpose: String) = "t1"
            override fun fetchToken(purpose: String, cb: (String?) -> Unit) = cb("t1")
            override fun setToken(token: String) {}
        }
        ServiceLocator.register(IToken::class.java, token)
        val page = open("https://h5.example/pay.html", true)
        try {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(loadedUrl(page.get()).startsWith("https://h5.example/pay.html?token=t1"))
        } finally {
            page.pause().stop().destroy()
            ServiceLocator.unregister(IToken::class.java, token)
        }
    }

    @Test
    fun aTokenThatComesAfterANewPageWasOpenedLeavesTheNewPage() {
        var pending: ((String?) -> Unit)? = null
        val token = object : IToken {
            override fun getToken(purpose: String) = ""
            override fun fetchToken(purpose: String, cb: (String?) -> Unit) { pending = cb }
            override fun setToken(token: String) {}
        }
        ServiceLocator.register(IToken::class.java, token)
        val page = open("https://h5.example/pay.html", true)
        try {
            shadowOf(Looper.getMainLooper()).idle()
            page.newIntent(
                Intent(RuntimeEnvironment.getApplication(), WebComponentActivity::class.java).putExtra(
                    WebComponentActivity.KEY_INIT_PARAMS,
                    HelloWebInitParams.Builder("https://h5.example/help.html", "help").build()
                )
            )
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("https://h5.example/help.html", loadedUrl(page.get()))

            // The token of the page that was left comes late.
            pending!!.invoke("t1")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("https://h5.example/help.html", loadedUrl(page.get()))
        } finally {
            page.pause().stop().destroy()
            ServiceLocator.unregister(IToken::class.java, token)
        }
    }
}
