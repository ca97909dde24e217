package com.yy.huanju.webcomponent.jsnativemethod

import android.os.Looper
import app.contact.SpecialAttentionCacher
import app.jsbridge.HostBridge
import app.jsbridge.PageAnswer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import protocol.SpecialAttentionReq
import protocol.SpecialAttentionRes
import telvetia.FakeLink

/** The page's specialFocus asks the server to specially follow a user and answers the page. */
@RunWith(RobolectricTestRunner::class)
class JSNativeSpecialFocusTest {

    @After
    fun tearDown() {
        FakeLink.unregister()
        SpecialAttentionCacher.uids.remove(Integer.valueOf(4321))
    }

    @Test
    fun aUserTheServerLetsBeSpeciallyFollowedIsNotedHere() {
        val link = FakeLink { req ->
            if (req is SpecialAttentionReq) SpecialAttentionRes().apply { resCode = 200; status = 1 } else null
        }.register()
        val page = PageAnswer()

        JSNativeSpecialFocus(HostBridge(null)).handle(page, JSONObject().put("uid", 4321))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(4321, (link.sent.single() as SpecialAttentionReq).toUid)
        assertEquals(1, page.successes.size)
        assertTrue(SpecialAttentionCacher.uids.contains(4321))
    }
}
