package podcast

import android.os.Looper
import android.view.View
import app.infra.VideoSourceConfig
import app.window.FloatWindowManager
import audio.AudioData
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.podcast.PodCastPlayCallback
import com.yy.huanju.webcomponent.uploadfile.WebUploadPhotoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.ItemState
import sg.bigo.orangy.R

/** A podcast set to play registers its float window, which shows over the screen on top. */
@RunWith(RobolectricTestRunner::class)
class PodcastFloatWindowTest {

    class Screen : SimpleBaseActivity()

    private fun audio() = AudioData(0L, "", "http://audio", 60, "a", "u", 1, "", 0, "", 7L, 1, "", "album")

    @After
    fun tearDown() {
        FloatWindowManager.providers.clear()
        ItemState.current = ItemState.Idle(null)
    }

    @Test
    fun playingPodcastShowsItsFloatWindow() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        ItemState.current = ItemState.Playing(VideoSourceConfig.FixedSource("podcast", 1L))
        PodCastPlayCallback(audio(), false).onConfirm()
        var shown: View? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = screen.window.decorView.findViewById(R.id.float_image)
            if (shown != null) break
            Thread.sleep(20)
        }
        assertNotNull(shown)
        assertEquals(true, FloatWindowManager.providers.contains(PodcastFloatWindow.instance))
    }

    @Test
    fun nothingPlayingShowsNoWindow() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        FloatWindowManager.addProvider(PodcastFloatWindow.instance)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.window.decorView.findViewById(R.id.float_image))
    }

    @Test
    fun theRegisteredGateKeepsTheWindowOffItsScreens() {
        ItemState.current = ItemState.Playing(VideoSourceConfig.FixedSource("podcast", 1L))
        PodCastPlayCallback(audio(), false).onConfirm()
        val upload = Robolectric.buildActivity(WebUploadPhotoActivity::class.java).get()
        val screen = Robolectric.buildActivity(Screen::class.java).get()
        assertEquals(false, PodcastFloatWindow.instance.isSupportedActivity(upload))
        assertEquals(true, PodcastFloatWindow.instance.isSupportedActivity(screen))
    }
}
