package task

import android.content.Context
import device.DeviceIds
import android.provider.Settings

/**
 * Background work of the conversion SDK's set-up: it reads the device's Android id once (kind 2),
 * so the events can carry it.
 */
class ContextTask(private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        if (kind != 2 || !DeviceIds.androidId.isNullOrEmpty()) {
            return
        }
        try {
            DeviceIds.androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            // the id stays unknown
        }
    }
}
