package device

import android.content.Context
import app.device2.DeviceUtils

/**
 * Device values the room login sends.
 */
object AndroidInfoUtils {
    /** The device's id (the Android id, "" when the system has none), sent as the login's uselessDd. */
    @JvmStatic
    fun getUselessDd(context: Context): String = DeviceUtils.getDeviceId(context)
}
