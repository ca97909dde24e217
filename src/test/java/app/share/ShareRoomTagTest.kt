package app.share

import androidx.fragment.app.FragmentActivity
import app.pcs.PcsGetShortLink
import com.yy.huanju.chatroom.tag.api.IRoomTagApi
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator
import telvetia.FakeLink

/** A shared room's link carries the room's tag, as the application's room tag service names it. */
@RunWith(RobolectricTestRunner::class)
class ShareRoomTagTest {

    @After
    fun tearDown() = FakeLink.unregister()

    @Test
    fun theShareLinkNamesTheCurrentRoomsTag() {
        val link = FakeLink { null }.register()
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        ServiceLocator.get(IRoomTagApi::class.java)!!.setRoomTag(1)

        shareRoom(1, 2, "2", "wechat", null, null)

        val longUrl = link.sent.filterIsInstance<PcsGetShortLink>().single().longUrl
        // The tag has no English name, so its name (tag 1's string) stands in the link.
        assertTrue(longUrl, longUrl.contains("af_sub2=w1e"))
    }
}
