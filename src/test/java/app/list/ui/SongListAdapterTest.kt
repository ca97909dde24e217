package app.list.ui

import android.widget.FrameLayout
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.entity.SourceType
import entity.SongEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The endless song list: a row shows the song of its position modulo the list, and a tap hands that song on. */
@RunWith(RobolectricTestRunner::class)
class SongListAdapterTest {

    @Test
    fun tappedRowHandsOnItsSong() {
        val adapter = SongListAdapter()
        val songs = listOf(1L, 2L, 3L).map { SongEntity(it, SourceType.values()[0], "song$it", 0L, "", 0, 0L, 0) }
        adapter.items.addAll(songs)
        val tapped = ArrayList<SongEntity>()
        adapter.onItemClick = { tapped.add(it) }

        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 7)
        holder.itemView.performClick()

        assertEquals(listOf(songs[1]), tapped)
    }
}
