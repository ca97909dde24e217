package lansalix

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cmew79.OrderSongEntity
import com.yy.huanju.karaokemusic.fragment.KaraokeAlbumFragment
import com.yy.huanju.room.karaoke.state.OrderType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R
import viewholder.BindingViewHolder
import bindings.ContactActionBase

/** The album page lists its songs with order buttons: a tap orders the song as that type, one on the uploader goes to the uploader; an ordered type is dimmed and relabelled. */
@RunWith(RobolectricTestRunner::class)
class SongAdapterTest {

    @Test
    fun orderButtonsGoToTheListenerAndOrderedTypesAreDimmed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = KaraokeAlbumFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val ordered = ArrayList<Pair<OrderSongEntity, OrderType>>()
        val uploaders = ArrayList<OrderSongEntity>()
        fragment.listener = object : SongAdapter.ClickListener {
            override fun clickUploader(song: OrderSongEntity) {
                uploaders.add(song)
            }
            override fun onClickOrderSong(song: OrderSongEntity, type: OrderType) {
                ordered.add(song to type)
            }
        }
        val song = OrderSongEntity(musicType = 7, duration = 200, musicId = 5L, musicName = "song", singerName = "singer", coverUrl = "", uploaderName = "up")
        KaraokeAlbumFragment.onAlbumListUpdated(fragment, listOf(KaraokeMusicAlbumSongItemData(song, mapOf(OrderType.FullSong to true))))
        // The page is the bar, the loading view and the list.
        val list = (fragment.requireView() as android.view.ViewGroup).getChildAt(2) as RecyclerView
        // The list's differ compares on a background thread before the main thread applies it.
        val deadline = System.currentTimeMillis() + 5_000
        do {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        } while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        @Suppress("UNCHECKED_CAST")
        val row = (list.findViewHolderForAdapterPosition(0) as BindingViewHolder<ContactActionBase>).binding
        assertEquals(0.5f, row.tvFullSong.alpha)
        assertEquals(activity.getString(R.string.lj4), row.tvFullSong.text.toString())
        assertEquals(activity.getString(R.string.ary), row.tvFragmentSong.text.toString())

        row.tvFragmentSong.performClick()
        assertEquals(listOf(song to OrderType.FragmentSong), ordered)
        row.tvUploaderName.performClick()
        assertEquals(listOf(song), uploaders)
    }
}
