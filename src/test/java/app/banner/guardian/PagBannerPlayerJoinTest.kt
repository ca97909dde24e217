package app.banner.guardian

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.yy.huanju.chatroom.guardian.GuardianAnnoBannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The guardian banner view plays its banner through the guardian PAG player. */
@RunWith(RobolectricTestRunner::class)
class PagBannerPlayerJoinTest {

    @Test
    fun theBannerViewPlaysThroughThePagBannerPlayer() {
        val view = GuardianAnnoBannerView(RuntimeEnvironment.getApplication())
        view.setBannerInfo(BannerInfo(1L, 2L, 3L, "/no/such/file.pag", 3L, 2L))
        assertTrue(view.player is PagBannerPlayer)
        assertEquals(View.VISIBLE, view.visibility)
        // A missing file plays nothing.
        assertEquals(false, view.player.isPlaying)
    }
}
