package mediaplayer

import com.yy.huanju.media.StopReason
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playstate.PlayState
import sg.bigo.hello.media.player.ILocalAudioPlayer

@RunWith(RobolectricTestRunner::class)
class RemotePlayerTest {

    @Test
    fun playStopsTheLastOneFirstAndTheEndOfThePlayStopsIt() {
        val states = ArrayList<PlayState>()
        val local = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ILocalAudioPlayer::class.java)) { _, _, _ -> null } as ILocalAudioPlayer
        val player = RemotePlayer(local) { states.add(it) }

        player.play(3, "https://example.invalid/song.m3u8", "key")
        RemotePlayListener(player).onPlayComplete()
        player.play(4, "https://example.invalid/next.m3u8", "key")
        player.stop()

        assertEquals(
            listOf(
                PlayState.Stopped(StopReason.STOP_BY_USER),
                PlayState.Playing("https://example.invalid/song.m3u8"),
                PlayState.Stopped(StopReason.END_OF_FILE),
                PlayState.Stopped(StopReason.STOP_BY_USER),
                PlayState.Playing("https://example.invalid/next.m3u8"),
                PlayState.Stopped(StopReason.STOP_BY_USER),
            ),
            states
        )
    }
}
