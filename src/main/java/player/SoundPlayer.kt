package player

import android.media.AudioAttributes
import android.media.MediaPlayer
import app.log.AppLog
import sound.SoundItem
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Plays short sounds (countdown ticks) from a url, each on its own MediaPlayer that is released when
 * it ends or fails. Each play gets a key ("sound-N"); the item's onStart hears it once playback starts,
 * and stop(key) ends that play early.
 */
object SoundPlayer {
    private const val TAG = "SoundPlayer"
    private val nextId = AtomicInteger()
    private val players = ConcurrentHashMap<String, MediaPlayer>()

    @JvmStatic
    fun play(item: SoundItem): String {
        val key = "sound-" + nextId.incrementAndGet()
        val player = MediaPlayer()
        players[key] = player
        try {
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            val volume = item.volume.coerceIn(0, 100) / 100f
            player.setVolume(volume, volume)
            player.setDataSource(item.url)
            player.setOnPreparedListener {
                it.start()
                item.onStart?.invoke(key)
            }
            player.setOnCompletionListener { stop(key) }
            player.setOnErrorListener { _, what, extra ->
                AppLog.logError(TAG, "play ${item.url} failed: $what/$extra")
                stop(key)
                true
            }
            player.prepareAsync()
        } catch (e: Exception) {
            AppLog.logError(TAG, "play ${item.url} failed: $e")
            stop(key)
        }
        return key
    }

    @JvmStatic
    fun stop(key: String) {
        val player = players.remove(key) ?: return
        try {
            player.release()
        } catch (e: Exception) {
            AppLog.logError(TAG, "release $key failed: $e")
        }
    }
}
