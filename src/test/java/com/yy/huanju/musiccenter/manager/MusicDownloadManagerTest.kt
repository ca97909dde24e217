package com.yy.huanju.musiccenter.manager

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.yy.huanju.util.StorageManager
import java.io.File
import musicinfo.MusicTrackInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A downloaded song is encrypted into its folder; a failed encryption goes to EncryptErrorHandler. */
@RunWith(RobolectricTestRunner::class)
class MusicDownloadManagerTest {
    private val heard = mutableListOf<String>()
    private val listener = callback("listener")

    private fun callback(name: String) = object : MusicDownloadManager.DownloadCallback {
        override fun onSuccess(musicId: Long) { heard.add("$name ok $musicId") }
        override fun onFailure(musicId: Long) { heard.add("$name fail $musicId") }
    }

    @Before
    fun setUp() {
        MusicDownloadManager.getInstance().listeners.add(listener)
    }

    @After
    fun tearDown() {
        MusicDownloadManager.getInstance().listeners.remove(listener)
    }

    private fun awaitCalls(count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (heard.size < count && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun downloadedFileIsEncryptedIntoTheSongFolder() {
        val original = File(RuntimeEnvironment.getApplication().cacheDir, "song.mp3")
        original.writeText("music bytes")

        MusicDownloadManager.getInstance().onMusicDownloaded(original.path, MusicTrackInfo(7L, 1), callback("caller"))
        awaitCalls(2)

        assertEquals(listOf("listener ok 7", "caller ok 7"), heard)
        val encrypted = File(StorageManager.getHMusicIdDir(7L), "song.mp3")
        assertTrue(encrypted.exists())
        assertFalse(encrypted.readText() == "music bytes")
        assertFalse(original.exists())
    }

    @Test
    fun missingFileFailsListenersFirstThenTheCaller() {
        MusicDownloadManager.getInstance().onMusicDownloaded("/nonexistent/song.mp3", MusicTrackInfo(9L, 1), callback("caller"))
        awaitCalls(2)

        assertEquals(listOf("listener fail 9", "caller fail 9"), heard)
    }
}
