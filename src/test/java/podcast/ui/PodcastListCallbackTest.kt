package podcast.ui

import android.view.LayoutInflater
import app.infra.VideoSourceConfig
import binding.ItemBinding
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import hello.podcast_list.PodcastList.ListAudioInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import player.ItemState
import playback.PausedStatus
import playback.PlayingStatus

/** A podcast row is drawn as current only while the player holds its audio, its icon by the play status. */
@RunWith(RobolectricTestRunner::class)
class PodcastListCallbackTest {

    @After
    fun tearDown() {
        ItemState.current = ItemState.Idle(null)
    }

    @Test
    fun rowOfThePlayingAudioShowsItsStatusIconAndOtherRowsNone() {
        val context = RuntimeEnvironment.getApplication()
        val holder = CommonViewHolder(ItemBinding.inflate(LayoutInflater.from(context), null))
        val item = ListAudioInfo.newBuilder().setAudioId(7L).build()
        ItemState.current = ItemState.Playing(VideoSourceConfig.FixedSource("podcast", 7L))

        PodcastListCallback(0, item, holder).invoke(PlayingStatus)
        assertEquals("res://com.yy.huanju/2131233986", holder.binding.iconImage.imageUrl)
        PodcastListCallback(0, item, holder).invoke(PausedStatus)
        assertEquals("res://com.yy.huanju/2131233177", holder.binding.iconImage.imageUrl)

        ItemState.current = ItemState.Playing(VideoSourceConfig.FixedSource("podcast", 8L))
        PodcastListCallback(0, item, holder).invoke(PlayingStatus)
        assertNull(holder.binding.iconImage.imageUrl)
    }
}
