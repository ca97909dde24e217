package podcast.ui

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.infra.VideoSourceConfig
import app.lifecycle.ScopedViewModel
import audio.AudioData
import com.yy.huanju.podcast.floatwindow.PodCastMinWindowStateManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import player.ItemState
import player.PlayerState

/** A podcast row dims a taken-down audio and marks the audio the player holds by its play state. */
@RunWith(RobolectricTestRunner::class)
class PodcastItemBinderTest {

    private fun audio(id: Long, errorCode: Int) =
        AudioData(id, "http://cover", "http://audio", 60, "name", "uploader", 1, "", errorCode, "", 3L, 1, "", "album")

    @After
    fun tearDown() {
        ItemState.current = ItemState.Idle(null)
        PodCastMinWindowStateManager.instance.playerStateFlow.value = null
    }

    @Test
    fun takenDownRowIsDimmedAndThePlayingRowMarked() {
        val context = RuntimeEnvironment.getApplication()
        val binder = PodcastItemBinder(ScopedViewModel(), null)
        val playing = binder.onCreateViewHolder(LayoutInflater.from(context), FrameLayout(context))
        val down = binder.onCreateViewHolder(LayoutInflater.from(context), FrameLayout(context))
        ItemState.current = ItemState.Playing(VideoSourceConfig.FixedSource("podcast", 7L))
        PodCastMinWindowStateManager.instance.playerStateFlow.value = PlayerState.Playing

        binder.onBindViewHolder(playing, audio(7L, 0))
        binder.onBindViewHolder(down, audio(8L, 1))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1f, playing.binding.root.alpha)
        assertEquals(0.5f, down.binding.root.alpha)
        assertEquals("res://com.yy.huanju/2131233986", playing.binding.iconImage.imageUrl)
        assertEquals("res://com.yy.huanju/2131233178", down.binding.iconImage.imageUrl)
    }
}
