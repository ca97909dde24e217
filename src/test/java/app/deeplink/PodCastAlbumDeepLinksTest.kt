package app.deeplink

import android.app.Activity
import android.net.Uri
import com.cm.podcast.album.PodCastAlbumActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The album deep link reaches the panel host the started application registers, which opens the album. */
@RunWith(RobolectricTestRunner::class)
class PodCastAlbumDeepLinksTest {

    @Test
    fun albumLinkOpensTheAlbumScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PodCastAlbumDeepLinks.PodCastAlbumHandler()
            .handle(activity, Uri.parse("hello://openPodCastAlbum?albumId=42"), null)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PodCastAlbumActivity::class.java.name, started.component!!.className)
        assertEquals(42L, started.getLongExtra("key_album_id", 0L))
    }
}
