/*
 * Plays one remote stream at a time through a lazily created HlsPlayerManager. It tracks the start
 * time, the URL and a PlayState, and reports the state to the callback only when it changes. play
 * always stops the previous playback first, then prepares and starts the player and launches a
 * progress thread. stop interrupts that thread and stops the player only if playback had started.
 */
package mediaplayer

import android.os.SystemClock
import app.log.AppLog
import com.yy.huanju.media.StopReason
import norvotro.HlsPlayerManager
import playstate.PlayState
import sg.bigo.hello.media.player.ILocalAudioPlayer

/**
 * 网络播放
 */
class RemotePlayer(
    private val player: ILocalAudioPlayer,
    private val onStateChanged: (PlayState) -> Unit
) {

    private val playerLazy = lazy {
        HlsPlayerManager()
    }

    private var playThread: Thread? = null

    @Volatile
    var startTime: Long = 0

    @Volatile
    private var state: PlayState =
        PlayState.Idle

    @Volatile
    private var currentUrl = ""

    fun getPlayer(): HlsPlayerManager {
        return playerLazy.value
    }

    @Synchronized
    fun setState(state: PlayState) {
        // A state equal to the current one is dropped, so stop can set Stopped every time without
        // repeating the callback.
        if (this.state == state) {
            return
        }
        this.state = state
        onStateChanged.invoke(this.state)
    }

    @Synchronized
    fun play(searchType: Int, url: String, decryptionKey: String) {
        stop()
        AppLog.printDebugPlain(
            "AudioPlayerImpl",
            "RemotePlayHelper start position: $searchType"
        )
        startTime = SystemClock.elapsedRealtime()
        currentUrl = url
        setState(
            PlayState.Playing(url)
        )
        getPlayer().setDecryptionKey(decryptionKey)
        getPlayer().prepare(
            url,
            searchType,
            RemotePlayListener(this),
            false,
            null
        )
        getPlayer().setLooping(false)
        getPlayer().start()
        playThread = Thread(
            PlayProgressTask(searchType, this),
            "PlayThread"
        ).apply { start() }
    }

    @Synchronized
    fun stop() {
        playThread?.interrupt()
        playThread = null
        // startTime above zero marks a started playback. A stop before any play, or a second stop,
        // leaves the player untouched but still reports Stopped.
        if (startTime > 0) {
            AppLog.printDebugPlain("AudioPlayerImpl", "RemotePlayHelper stop")
            getPlayer().stop(true)
            startTime = 0
        }
        currentUrl = ""
        setState(
            PlayState.Stopped(StopReason.STOP_BY_USER)
        )
    }
}
