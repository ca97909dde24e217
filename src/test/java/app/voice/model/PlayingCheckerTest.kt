package app.voice.model

import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.uid.Uid
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PlayingCheckerTest {

    @Test
    fun onlyThePlayingEntryOfTheSameTypeIsMarked() {
        val checker = PlayerControlState.MusicUpdate(7L, AudioType.Podcast, Uid.fromInt(1), true, 1000L).playingChecker()
        assertTrue(checker.isPlaying(7L, AudioType.Podcast))
        assertFalse(checker.isPlaying(7L, AudioType.Music))
        assertFalse(checker.isPlaying(8L, AudioType.Podcast))
    }

    @Test
    fun pausedOrClearedPlayerMarksNothing() {
        val paused = PlayerControlState.MusicUpdate(7L, AudioType.Music, Uid.fromInt(1), false, 1000L).playingChecker()
        assertFalse(paused.isPlaying(7L, AudioType.Music))
        assertFalse(PlayerControlState.PlayerControlStateLocked.playingChecker().isPlaying(0L, AudioType.Music))
    }
}
