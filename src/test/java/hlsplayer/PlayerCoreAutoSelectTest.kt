package hlsplayer

import android.os.Looper
import app.player.callbacks.BigoHlsListener
import com.yy.sdk.call.IPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.sdkvideoplayer.PlayerManagerListener

/** The auto-selected quality reaches the controller's listener on the main thread (AutoSelectTask). */
@RunWith(RobolectricTestRunner::class)
class PlayerCoreAutoSelectTest {

    @Test
    fun autoSelectedQualityReachesTheListener() {
        val selected = mutableListOf<String>()
        val core = PlayerCore()
        core.listener = object : BigoHlsListener {
            override fun onPlayError(code: PlayerManagerListener.playErrorCode) {}
            override fun onAutoStreamSelected(url: String) { selected.add(url) }
            override fun onVideoSizeChanged(width: Int, height: Int) {}
            override fun onQualityList(streams: List<String>) {}
            override fun onSurfaceTextureAvailable() {}
            override fun onPlayerStateChanged(state: IPlayer.PlayState, firstFrameRendered: Boolean) {}
        }
        core.notifyAutoSelected("720p")
        core.notifyAutoSelected("")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("720p"), selected)
    }
}
