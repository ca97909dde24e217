package app.bralabex

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.room.bralabex.songlist.roomrec.BralaBexRoomRecItemData
import com.yy.huanju.room.bralabex.songlist.roomrec.BralaBexRoomRecViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RoomRecSongBinderTest {

    /** A recommended song's row names the song, its singer and its uploader, and a tap on the uploader selects the song (a second tap unselects it). */
    @Test
    fun rowShowsTheSongAndTheUploaderTapTogglesTheSelection() {
        val viewModel = BralaBexRoomRecViewModel()
        val binder = RoomRecSongBinder(viewModel)
        val context = RuntimeEnvironment.getApplication()
        val holder = binder.onCreateViewHolder(LayoutInflater.from(context), FrameLayout(context))
        val item = BralaBexRoomRecItemData(
            77L, "", "http://music.test/77.mp3", "Song", "Singer", 5, "Bob", 0, 0, 180, AudioType.Music, false
        )
        binder.onBindViewHolder(holder, item)

        assertEquals("Song - Singer", holder.binding.title.text.toString())
        assertEquals("\u2068Bob\u2069", holder.binding.sourcePrefix.text.toString())

        holder.binding.sourcePrefix.performClick()
        assertEquals(setOf(77L), viewModel.selectedSongs.value)
        // A second tap within the fast-click interval is not a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        holder.binding.sourcePrefix.performClick()
        assertEquals(emptySet<Long>(), viewModel.selectedSongs.value)
    }
}
