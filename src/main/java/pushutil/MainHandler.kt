package pushutil

import android.os.Handler
import android.os.Looper

/** The push SDK's handler on the main thread. */
object MainHandler {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun get(): Handler = handler
}
