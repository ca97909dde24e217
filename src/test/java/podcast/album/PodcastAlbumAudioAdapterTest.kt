package podcast.album

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.yy.huanju.room.bralabex.model.PodcastAudioInfo
import com.yy.huanju.room.bralabex.songlist.podcast.detail.PodcastAlbumAudioItemData
import com.yy.huanju.uid.Uid
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PodcastAlbumAudioAdapterTest {

    /** A podcast album's audio row names the audio and, as its source, the podcast's uploader. */
    @Test
    fun rowNamesTheAudioAndItsUploaderAsTheSource() {
        val adapter = PodcastAlbumAudioAdapter(PodcastAlbumAudioViewModel())
        val context = RuntimeEnvironment.getApplication()
        val holder = adapter.onCreateViewHolder(LayoutInflater.from(context), FrameLayout(context))
        val item = PodcastAlbumAudioItemData(
            PodcastAudioInfo(5L, "http://podcast.test/5.mp3", "Episode", Uid.fromLong(9L), "Ann", 0, 60, "http://podcast.test/5.jpg")
        )

        adapter.onBindViewHolder(holder, item)

        assertEquals("\u2068Episode\u2069", holder.binding.audioName.text.toString())
        assertEquals("\u2068Ann\u2069", holder.binding.sourcePrefix.text.toString())
    }
}
