package arch

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** Lifecycle helpers: observers may only be added and removed on the main thread. */
object LifecycleUtils {
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /** Adds [observer] to [lifecycle] now on the main thread, else posts the add to it. */
    @JvmStatic
    fun addObserver(lifecycle: Lifecycle, observer: LifecycleObserver) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            lifecycle.addObserver(observer)
        } else {
            mainHandler.post { lifecycle.addObserver(observer) }
        }
    }
}
