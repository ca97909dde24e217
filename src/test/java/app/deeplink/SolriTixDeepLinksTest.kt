package app.deeplink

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

/** The guard group links reach their handlers through the app's link dispatcher. */
@RunWith(RobolectricTestRunner::class)
class SolriTixDeepLinksTest {

    @Test
    fun dispatcherTakesTheGuardGroupLinks() {
        assertTrue(DeepLinkHandler.canHandle("orangy://solriTixGroupList?groupId=7"))
        assertTrue(DeepLinkHandler.canHandle("orangy://solriTixMyJoinedDetail"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // No groupId in the bundle: the handler drops the link without opening a page.
        val handler = DeepLinkHandler.dispatch(activity, Uri.parse("orangy://solriTixMyJoinedDetail"), 0)

        assertEquals("solriTixMyJoinedDetail", handler!!.name())
        assertNull(handler.failureResult)
    }
}
