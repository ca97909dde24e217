package com.yy.huanju.deepLink.handler

import android.app.Activity
import android.net.Uri
import com.yy.huanju.deepLink.DeepLinkHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The costume-set donate alert link reaches its handler through the app's link dispatcher. */
@RunWith(RobolectricTestRunner::class)
class CostumeSetDeepLinkHandlerTest {

    @Test
    fun dispatcherTakesTheLinkAndAnIncompleteLinkShowsNoAlert() {
        assertTrue(DeepLinkHandler.canHandle("orangy://openCostumeSetDonateAlert?sender_uid=1"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // No primary text: the handler stops before building the alert.
        val handler = DeepLinkHandler.dispatch(
            activity,
            Uri.parse("orangy://openCostumeSetDonateAlert?sender_uid=1&receiver_uid=2"),
            0
        )

        assertEquals("openCostumeSetDonateAlert", handler!!.name())
        assertNull(handler.failureResult)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
