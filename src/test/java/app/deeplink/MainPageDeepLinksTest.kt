package app.deeplink

import android.app.Activity
import android.net.Uri
import com.cm.MainActivity
import com.yy.huanju.deepLink.DeepLinkHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main-page links reach their handlers through the app's link dispatcher. */
@RunWith(RobolectricTestRunner::class)
class MainPageDeepLinksTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun mainPageLinkOpensMainActivityWithTheTab() {
        val handler = DeepLinkHandler.dispatch(activity, Uri.parse("orangy://mainpage?tab=msg&subtab=2"), 0)

        assertNull(handler!!.failureResult)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("sg.bigo.orangy.MAIN_PAGE", intent.action)
        assertEquals("msg", intent.getStringExtra("deeplink_tab"))
        assertEquals("2", intent.getStringExtra("subtab"))
    }

    @Test
    fun missingOrUnknownTabFailsWithCode2() {
        val noTab = DeepLinkHandler.dispatch(activity, Uri.parse("orangy://main"), 0)!!
        assertEquals(2, noTab.failureResult!!.code)

        val unknown = DeepLinkHandler.dispatch(activity, Uri.parse("orangy://main?tab=nowhere"), 0)!!
        assertEquals(2, unknown.failureResult!!.code)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun gameListMatchCarriesThePlayMethodBeforeTheGameId() {
        DeepLinkHandler.dispatch(activity, Uri.parse("orangy://gamelist?action=match&playMethodId=9&gameid=3"), 0)
        assertEquals("9", shadowOf(activity).nextStartedActivity.getStringExtra("gameid"))

        DeepLinkHandler.dispatch(activity, Uri.parse("orangy://gamelist?action=match&gameid=3"), 0)
        assertEquals("3", shadowOf(activity).nextStartedActivity.getStringExtra("gameid"))
    }
}
