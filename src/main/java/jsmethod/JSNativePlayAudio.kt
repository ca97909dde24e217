package jsmethod

import android.media.AudioAttributes
import android.media.MediaPlayer
import app.jsbridge.ActivityCallbackBase
import app.log.AppLog
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `playAudio` {url, stop?}: plays the audio at the url, stopping the one playing before; stop
 * true only stops. Answers once playback started (or stopped); -1 without a url, -2 when the audio
 * cannot be played.
 */
class JSNativePlayAudio(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "playAudio"

    private var player: MediaPlayer? = null

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        release()
        if (data.optBoolean("stop")) {
            respondSuccess(result)
            return
        }
        val url = data.optString("url")
        if (url.isEmpty()) {
            respondError(result, -1)
            return
        }
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        try {
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
            )
            mediaPlayer.setDataSource(url)
            mediaPlayer.setOnPreparedListener {
                it.start()
                respondSuccess(result)
            }
            mediaPlayer.setOnCompletionListener { release() }
            mediaPlayer.setOnErrorListener { _, what, extra ->
                AppLog.logWarn(TAG, "play $url failed: $what/$extra")
                release()
                respondError(result, -2)
                true
            }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            AppLog.logWarn(TAG, "play $url failed: $e")
            release()
            respondError(result, -2)
        }
    }

    private fun release() {
        player?.release()
        player = null
    }

    companion object {
        private const val TAG = "JSNativePlayAudio"
    }
}
