package com.yy.huanju.component.roomwebdialog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import roomweb.WebConfig

/** A room web page keeps the config it was given and hands the page's close request to its listener. */
@RunWith(RobolectricTestRunner::class)
class RoomWebViewTest {

    @Test
    fun pageCloseReachesTheListenerWhileTheRoomHostIsSet() {
        val view = RoomWebView(RuntimeEnvironment.getApplication())
        var closed = 0
        view.setOnWebCloseListener { closed++ }
        view.updateConfig(WebConfig("https://h5.web.example/room"))

        view.host!!.close()

        assertEquals("https://h5.web.example/room", view.preConfig.url)
        assertEquals(1, closed)
        view.host = null
        assertTrue(view.host == null)
    }
}
