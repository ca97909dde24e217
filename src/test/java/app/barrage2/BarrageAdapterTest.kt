package app.barrage2

import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarrageAdapterTest {

    @Test
    fun aLabelShowsItsSongAndATapHandsItOn() {
        val adapter = BarrageAdapter()
        val song = SongSelection(7L, 9L, "song", "cover")
        adapter.items.add(song)
        var tapped: SongSelection? = null
        adapter.listener = { tapped = it }
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("song", holder.label.text.toString())
        holder.label.performClick()
        assertEquals(song, tapped)
    }
}
