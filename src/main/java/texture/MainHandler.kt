package texture

import android.os.Handler
import android.os.Looper

/** The main thread's handler, on which the texture player's listener calls run. */
object MainHandler {
    @JvmField
    val handler = Handler(Looper.getMainLooper())
}
