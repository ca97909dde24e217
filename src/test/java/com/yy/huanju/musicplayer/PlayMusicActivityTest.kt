package com.yy.huanju.musicplayer

import android.widget.ListView
import app.music.diagnosis.MusicPlaybackManager
import com.yy.huanju.musiccenter.playback.list.PlayListSource
import musicitem.PlayItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import com.yy.huanju.R

/** The music queue screen lists the play queue through the music service (MusicServiceBinder over MusicPlaybackManager); a row's remove button takes its song off the queue. */
@RunWith(RobolectricTestRunner::class)
class PlayMusicActivityTest {

    @After
    fun tearDown() = MusicPlaybackManager.playList.clear()

    @Test
    fun queueIsListedAndARowCanBeRemoved() {
        MusicPlaybackManager.playList.add(PlayItem(7L, "Moon", "", 0, PlayListSource.MyMusicList, "Ann"))
        MusicPlaybackManager.playList.add(PlayItem(9L, "Sun", "", 0, PlayListSource.MyMusicList, "Bo"))
        val activity = Robolectric.buildActivity(PlayMusicActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        ShadowLooper.idleMainLooper()
        val list = activity.findViewById<ListView>(R.id.music_play_main_listview)
        val adapter = PlayMusicActivity::class.java.getDeclaredField("mAdapter").apply { isAccessible = true }.get(activity) as MusicItemAdapter
        assertEquals(listOf("Moon", "Sun"), (0 until adapter.count).map { (adapter.getItem(it) as MusicItem).title })

        activity.onOperateBtnClick(list, 0, adapter.getItem(0) as MusicItem)
        assertEquals(listOf(9L), MusicPlaybackManager.playList.map { it.musicId })
        assertEquals(1, adapter.count)
    }
}
