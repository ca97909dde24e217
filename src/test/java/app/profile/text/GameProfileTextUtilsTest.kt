package app.profile.text

import android.app.Activity
import com.yy.huanju.contactinfo.preview.AlbumViewActivityNew
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A game role's picture opens in the album viewer from the game profile (source 5). */
@RunWith(RobolectricTestRunner::class)
class GameProfileTextUtilsTest {

    @Test
    fun theRolePictureOpensInTheViewer() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        GameProfileTextUtils.openAlbumView(controller.get(), "https://role/1.png", 4, "king")
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(AlbumViewActivityNew::class.java.name, started.component!!.className)
        assertEquals(5, started.getIntExtra(AlbumViewActivityNew.EXTRA_SOURCE, -1))
        controller.destroy()
    }
}
