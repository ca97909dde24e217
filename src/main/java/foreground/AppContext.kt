package foreground

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's foreground state for its listeners: app.globals.AppHolder tells it when the first
 * activity starts (foreground) and when the last one stops (background), and each listener still
 * held hears it. Listeners are held weakly; a collected one is skipped.
 */
object AppContext {
    @JvmField
    val listeners = CopyOnWriteArrayList<WeakReference<ForegroundListener>>()

    @JvmStatic
    fun dispatchEnterForeground() {
        for (ref in listeners) {
            ref.get()?.onEnterForeground()
        }
    }

    @JvmStatic
    fun dispatchEnterBackground() {
        for (ref in listeners) {
            ref.get()?.onEnterBackground()
        }
    }
}
