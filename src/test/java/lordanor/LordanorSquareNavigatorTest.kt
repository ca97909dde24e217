package lordanor

import com.cm.feature.gamefriend.gfsearch.view.LordanorSquareActivity
import com.cm.mainpage.gametab.view.HappyGameActivity
import com.yy.huanju.deepLink.DeepLinkHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The "gamersquare" link reaches the gamer square's entry, which opens the game friends square. */
@RunWith(RobolectricTestRunner::class)
class LordanorSquareNavigatorTest {

    @Test
    fun theGamerSquareLinkOpensTheGameFriendsSquare() {
        val controller = Robolectric.buildActivity(HappyGameActivity::class.java).setup()
        val page = controller.get()
        assertTrue(DeepLinkHandler.handle(page, "hello://gamersquare"))
        assertEquals(LordanorSquareActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }
}
