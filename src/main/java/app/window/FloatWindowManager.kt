package app.window

import com.yy.huanju.floatwindow.commonfloat.FloatWindowType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The float windows of the app: the providers whose windows are shown and, for each window type,
 * the delegate that shows windows of that type.
 */
class FloatWindowManager {

    /** Hides every shown float window through its controller, so its provider hears of it. */
    fun hide() {
        for (provider in providers) {
            delegates[provider.getWindowType()]?.getParams()?.setHidden(true)
        }
    }

    companion object {
        @JvmField
        val instance = FloatWindowManager()

        @JvmField
        val providers: MutableSet<FloatWindowCallback> = CopyOnWriteArraySet()

        @JvmField
        val delegates: MutableMap<FloatWindowType, FloatWindowDelegate> = ConcurrentHashMap()
    }
}
