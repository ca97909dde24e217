package diagnostic

import android.content.IntentFilter
import app.log.AppLog
import com.yy.huanju.audiodebug.MediaDebugBroadcastReceiver
import receiver.ReceiverCompat
import sg.bigo.common.AppContext

/**
 * Sets up the audio diagnostics once per process, before the voice upload tasks are restored.
 */
object DiagnosticInitializer {
    @JvmField
    @Volatile
    var isInitialized = false

    @JvmStatic
    @Synchronized
    fun init() {
        if (isInitialized) {
            return
        }
        isInitialized = true
        // The push SDK's media debug broadcast starts and ends a media debug session.
        ReceiverCompat.register(AppContext.getContext(), MediaDebugBroadcastReceiver, IntentFilter("sg.bigo.sdk.push.ACTION_MEDIA_DEBUG"))
        AppLog.i("DiagnosticInitializer", "audio diagnostics initialized")
    }
}
