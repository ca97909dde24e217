package headset

import android.content.Context
import android.media.AudioManager

/**
 * Whether a headset is connected, as the audio manager tells it.
 */
object HeadsetUtils {

    /** A wired headset or headphones are plugged in. */
    @JvmStatic
    fun isWiredHeadsetOn(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager? ?: return false
        @Suppress("DEPRECATION")
        return audioManager.isWiredHeadsetOn
    }

    /** A Bluetooth headset plays the audio (media or call audio). */
    @JvmStatic
    fun isBluetoothHeadsetOn(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager? ?: return false
        @Suppress("DEPRECATION")
        return audioManager.isBluetoothA2dpOn || audioManager.isBluetoothScoOn
    }
}
