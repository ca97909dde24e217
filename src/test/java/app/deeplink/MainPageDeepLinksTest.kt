package app.deeplink

import android.app.Activity
import android.net.Uri
import com.cm.MainActivity
import com.yy.huanju.chat.TimelineActivity
import app.protocol.PullRoomInfoResponse
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.deepLink.DeepLinkHandler
import com.yy.huanju.deepLink.PullOtherRoomInfoCallback
import com.yy.huanju.manager.room.RoomSessionManager
import sg.bigo.hello.room.impl.utils.LogoutReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import telvetia.FakeLink
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

/** The main-page links reach their handlers through the app's link dispatcher. */
@RunWith(RobolectricTestRunner::class)
class MainPageDeepLinksTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun tearDown() {
        RoomSessionManager.instance.logout(LogoutReason.Normal, 0)
    }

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
    fun messageTabWithAChatOpensTheChatOverTheMainPage() {
        val data = android.os.Bundle().apply { putLong("key_chat_id", 7L) }
        MainPageDeepLinks.MainTabHandler().handle(activity, Uri.parse("orangy://main?tab=message"), data)

        // The latest launch comes first: the chat lies on top.
        assertEquals(TimelineActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun messageTabWithoutAChatEndsOnTheMessageAction() {
        MainPageDeepLinks.MainTabHandler().handle(activity, Uri.parse("orangy://main?tab=message"), null)

        // The latest launch comes first: the one MainActivity is left holding selects the tab.
        assertEquals("sg.bigo.orangy.OPEN_MAIN_MESSAGE", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun gameListMatchCarriesThePlayMethodBeforeTheGameId() {
        DeepLinkHandler.dispatch(activity, Uri.parse("orangy://gamelist?action=match&playMethodId=9&gameid=3"), 0)
        assertEquals("9", shadowOf(activity).nextStartedActivity.getStringExtra("gameid"))

        DeepLinkHandler.dispatch(activity, Uri.parse("orangy://gamelist?action=match&gameid=3"), 0)
        assertEquals("3", shadowOf(activity).nextStartedActivity.getStringExtra("gameid"))
    }

    @Test
    fun otherUserLinkFollowsTheUserIntoTheirRoomElseOpensTheProfile() {
        val uri = Uri.parse("orangy://new_main?type=1&other_uid=42")
        Robolectric.buildActivity(Activity::class.java).setup()

        PullOtherRoomInfoCallback(42, 0, uri).onResponse(PullRoomInfoResponse().apply { roomId = 0L })
        val profile = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ContactInfoActivityNew::class.java.name, profile.component!!.className)

        FakeLink.joining()
        try {
            PullOtherRoomInfoCallback(42, 0, uri).onResponse(PullRoomInfoResponse().apply { roomId = 99L })
            FakeLink.idleUntil { RoomSessionManager.INSTANCE.roomSession.roomInfo != null }
        } finally {
            FakeLink.unregister()
        }
        assertEquals(99L, RoomSessionManager.INSTANCE.roomSession.roomInfo!!.roomId)
    }
}
