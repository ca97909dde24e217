package emperor

import hello.send_gift.`EmperorGiftNotify$Pb_EmperorGiftNotify`
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import sg.bigo.orangy.R

/** A tap on the emperor banner whose room can't be entered only tells the user why. */
@RunWith(RobolectricTestRunner::class)
class BannerShowActionTest {

    private fun tap(roomId: Long, restricted: Boolean): String? {
        val gift = `EmperorGiftNotify$Pb_EmperorGiftNotify`.newBuilder().setRoomId(roomId).build()
        // No banner view: neither case may reach its enterRoom.
        BannerShowAction(android.view.View(RuntimeEnvironment.getApplication()), gift, restricted, null).invoke(null)
        ShadowLooper.idleMainLooper()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun aGiftWithoutRoomOrARestrictedEntryShowsItsToast() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.wk4), tap(0L, false))
        assertEquals(app.getString(R.string.q2f), tap(42L, true))
    }
}
