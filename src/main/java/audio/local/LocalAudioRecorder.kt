package audio.local

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.settings2.AppSettings
import sg.bigo.media.localaudiosdk.LocalAudioSdk

/**
 * Records and plays local audio through the local audio SDK. The SDK's status events arrive on
 * its thread and are handled on handler (AudioStatusTask), which keeps the record time, the file
 * duration and the playing flag here and tells the listener.
 */
class LocalAudioRecorder(private val sdk: LocalAudioSdk) {

    @JvmField
    var sessionId = 0

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    var recordTime = 0

    /** 0 while not yet known, -1 when the SDK could not tell. */
    @JvmField
    var fileDuration = 0

    @JvmField
    var playing = false

    @JvmField
    var listener: AppSettings.SettingsListener? = null

    fun getSdk(): LocalAudioSdk = sdk

    fun notifyStatus(status: Int, playType: Int) {
        log("status $status playType $playType")
        listener?.onStateChanged(status, playing)
    }

    fun notifyFailure(code: Int, playType: Int) {
        log("failure $code playType $playType")
        listener?.onError(code)
    }

    fun notifyDuration(duration: Int, playType: Int) {
        listener?.onProgress(0, duration, playType)
    }

    fun notifyCompleted(playType: Int, success: Boolean) {
        listener?.onComplete(playType, if (success) 1 else 0)
    }

    companion object {
        private const val TAG = "AudioRecordImpl"

        @JvmStatic
        fun log(message: String) {
            Log.i(TAG, message)
        }

        @JvmStatic
        fun write(message: String) = log(message)
    }
}
