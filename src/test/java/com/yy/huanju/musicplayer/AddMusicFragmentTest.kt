package com.yy.huanju.musicplayer

import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import com.cm.musiccenter.db.MyMusicListProvider
import lib.app.main.music.MusicInfo
import lib.app.main.music.MusicItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowToast
import sg.bigo.orangy.R

/** The local music picker: choosing found songs and adding them to my music list; the search filter. */
@RunWith(RobolectricTestRunner::class)
class AddMusicFragmentTest {
    private fun song(id: Long, title: String, artist: String) =
        MusicItem(MusicInfo().apply { this.id = id; this.title = title; this.artist = artist; displayName = "$title.mp3"; path = "/sdcard/$title.mp3" })

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): Pair<AddMusicFragment, View> {
        // the device query runs at once, so its answer cannot reach a later test's main looper
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AddMusicFragment.show(activity.supportFragmentManager)
        idle()
        val shown = activity.supportFragmentManager.findFragmentByTag("AddMusicFragment") as AddMusicFragment
        return shown to shown.requireView()
    }

    @Test
    fun chosenSongsGoIntoMyMusicList() {
        Robolectric.setupContentProvider(MyMusicListProvider::class.java, MyMusicListProvider.AUTHORITY)
        val (fragment, view) = open()
        fragment.changeData(mutableListOf(song(31L, "Blue Sky", "Ann"), song(32L, "Rain", "Bob")))
        val list = view.findViewById<ListView>(R.id.music_add_main_listview)
        assertFalse(view.findViewById<View>(R.id.tv_add).isEnabled)
        list.adapter.getView(1, null, list).performClick()
        assertTrue(view.findViewById<View>(R.id.tv_add).isEnabled)

        view.findViewById<View>(R.id.tv_add).performClick()
        val deadline = System.currentTimeMillis() + 2000
        var titles = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            RuntimeEnvironment.getApplication().contentResolver.query(MyMusicListProvider.CONTENT_URI, arrayOf("title"), null, null, null)!!.use { c ->
                titles = generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
            idle()
            if (titles.isNotEmpty() && ShadowToast.shownToastCount() > 0) break
            Thread.sleep(20)
        }
        assertEquals(listOf("Rain"), titles)
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun searchShowsMatchesAndSelectAllChoosesOnlyThem() {
        val (fragment, view) = open()
        val songs = mutableListOf(song(1L, "Blue Sky", "Ann"), song(2L, "Rain", "Sky Band"), song(3L, "Night", "Cat"))
        fragment.changeData(songs)
        fragment.doFilter("SKY")
        val list = view.findViewById<ListView>(R.id.music_add_main_listview)
        assertEquals(2, list.adapter.count)
        view.findViewById<View>(R.id.cl_select_all).performClick()
        assertEquals(listOf(true, true, false), songs.map { it.selected })
        fragment.doFilter("zzz")
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.music_play_empty_parent).visibility)
    }

    @Test
    fun anAddThatEndsAfterTheDialogClosedOnlyTellsTheUser() {
        val (fragment, _) = open()
        val songs = mutableListOf(song(41L, "Blue Sky", "Ann"))
        fragment.changeData(songs)
        songs[0].selected = true
        fragment.dismiss()
        idle()
        fragment.onAddMusicSuccess()
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
