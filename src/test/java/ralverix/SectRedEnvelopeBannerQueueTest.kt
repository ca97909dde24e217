package ralverix

import android.os.Looper
import com.yy.huanju.chatroom.internal.ChatRoomManagementActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A shown banner's time runs out: it slides out, is removed, and the next waiting one shows. */
@RunWith(RobolectricTestRunner::class)
class SectRedEnvelopeBannerQueueTest {

    private val controller = Robolectric.buildActivity(ChatRoomManagementActivity::class.java)

    @After
    fun clear() {
        controller.destroy()
        SectRedEnvelopeBannerQueue.hideCurrent()
        SectRedEnvelopeBannerQueue.pendingQueue.clear()
    }

    private fun info(uid: Long) = RedEnvelopeBannerInfo(uid, 99L, 1L, 10, "n$uid", "owner", "https://banner/$uid.svga", 0)

    @Test
    fun bannerSlidesOutWhenItsTimeIsUpAndTheNextOneShows() {
        val activity = controller.setup().get()
        SectRedEnvelopeBannerQueue.pendingQueue.add(info(1L))
        SectRedEnvelopeBannerQueue.pendingQueue.add(info(2L))

        SectRedEnvelopeBannerQueue.tryShow(activity)
        val first = SectRedEnvelopeBannerQueue.currentBanner!!
        assertEquals(1L, SectRedEnvelopeBannerQueue.currentInfo!!.uid)

        // 5.5 s on screen, then the 500 ms slide-out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6200))
        assertFalse(activity.isBannerAdded(first))
        assertEquals(2L, SectRedEnvelopeBannerQueue.currentInfo!!.uid)
        assertNull(SectRedEnvelopeBannerQueue.pendingQueue.peek())
    }
}
