package com.yy.huanju.chatroom.karaoke.common.media

import app.diagnostics2.GroupCallController
import com.yy.huanju.chatroom.karaoke.common.Role
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pair.MediaState
import pair.PlayingMusicFile
import pair.Song

/** A karaoke state change drives the room's player: a new song starts on its playing file's track. */
@RunWith(RobolectricTestRunner::class)
class BaseMediaStateManagerTest {

    private class State(
        override val isActive: Boolean,
        override val song: Song? = null,
        override val playingMusicFile: PlayingMusicFile? = null,
        override val playingMusicFileList: List<PlayingMusicFile>? = null,
    ) : MediaState {
        override val paused = false
        override val isReady = true
        override val isLooping = true
        override val isPlaying = isActive
    }

    private class LeadSingerManager : BaseMediaStateManager<State>("test", CoroutineScope(Dispatchers.Unconfined)) {
        override suspend fun playSong(oldState: MediaState?, newState: MediaState, path: String, song: Song) {
            startSing(this, Role.LeadSinger, path, song, 0)
        }
    }

    private val player = GroupCallController.mediaPlayer
    private val files = mutableListOf<File>()

    @After
    fun tearDown() {
        player.stop()
        player.release()
        files.forEach { it.delete() }
    }

    @Test
    fun newSongPlaysItsFileOnTheNamedTrackAndAddsTheOthers() {
        val vocal = File.createTempFile("vocal", ".mp3").also { files += it }
        val accompany = File.createTempFile("accompany", ".mp3").also { files += it }
        val playing = PlayingMusicFile(vocal.path, 0, "track2")
        val list = listOf(playing, PlayingMusicFile(accompany.path, 1, "track1"))
        val song = Song(7L, "song", true)

        LeadSingerManager().onMediaStateChange(State(false), State(true, song, playing, list))

        assertTrue(player.isPlaying && player.isShouldPlay && player.isLeadSinger)
        // The other file was added last, on its own index and track.
        assertEquals(accompany.path, player.path)
        assertEquals(1, player.fileIndex)
        assertEquals(1, player.trackIndex)
    }
}
