package com.yy.huanju.musiccenter.mymusic

import org.robolectric.RuntimeEnvironment
import com.yy.huanju.music.entity.MusicEntity
import com.yy.huanju.musiccenter.MyMusicFragment
import com.yy.huanju.musiccenter.manager.MusicPlayManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A song the server removed from my music list is cleared locally: its file and playlist entry. */
@RunWith(RobolectricTestRunner::class)
class MyMusicDeleteCallbackTest {

    @Test
    fun aConfirmedRemovalDeletesTheSongsFileAndPlaylistEntryButAFailureKeepsThem() {
        val fragment = MyMusicFragment()
        fragment.mContext = RuntimeEnvironment.getApplication()
        val file = File.createTempFile("song", ".mp3")
        val song = MusicEntity().apply { musicId = 5L; filePath = file.path }
        val playlist = MusicPlayManager.getInstance()
        playlist.addMusic(5L)
        val before = playlist.playlistSize

        MyMusicDeleteCallback(song, fragment).onFailed(-1)
        assertTrue(file.exists())
        assertEquals(before, playlist.playlistSize)

        MyMusicDeleteCallback(song, fragment).onRemoved(5L)
        assertFalse(file.exists())
        assertEquals(before - 1, playlist.playlistSize)
    }
}
