package mediaplayer

import android.os.SystemClock
import app.log.AppLog

/**
 * The progress thread of one play of a [RemotePlayer]: once a second it logs how long the play
 * (started at [RemotePlayer.startTime]) has run, until the player stops it by interrupting it.
 */
class PlayProgressTask(private val searchType: Int, private val remotePlayer: RemotePlayer) : Runnable {
    override fun run() {
        try {
            while (!Thread.currentThread().isInterrupted) {
                Thread.sleep(1000L)
                val startTime = remotePlayer.startTime
                if (startTime <= 0) {
                    return
                }
                AppLog.printDebugPlain(
                    "AudioPlayerImpl",
                    "RemotePlayHelper progress position: $searchType, played: ${SystemClock.elapsedRealtime() - startTime}"
                )
            }
        } catch (e: InterruptedException) {
            // stop() interrupts the sleep: the play is over.
        }
    }
}
