package foreground

import android.app.Notification
import android.app.Service

object ForegroundCompat {
    /** The id the keep-alive notification is shown under. */
    const val NOTIFICATION_ID = 0x4b41

    /** Puts [service] in the foreground with [notification]. */
    @JvmStatic
    fun startForeground(service: Service, notification: Notification) {
        service.startForeground(NOTIFICATION_ID, notification)
    }
}
