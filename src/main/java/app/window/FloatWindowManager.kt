package app.window

import app.globals.AppHolder
import com.yy.huanju.commonView.SimpleBaseActivity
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

        /**
         * Registers provider; its window shows at once over the top screen when that screen is a
         * SimpleBaseActivity the provider supports and a delegate shows its window type. Call on
         * the main thread.
         */
        @JvmStatic
        fun addProvider(provider: FloatWindowCallback) {
            if (!providers.add(provider)) {
                return
            }
            val activity = AppHolder.topActivity() as? SimpleBaseActivity ?: return
            if (provider.isSupportedActivity(activity)) {
                delegates[provider.getWindowType()]?.show(provider, activity)
            }
        }

        @JvmField
        val providers: MutableSet<FloatWindowCallback> = CopyOnWriteArraySet()

        @JvmField
        val delegates: MutableMap<FloatWindowType, FloatWindowDelegate> = ConcurrentHashMap()
    }
}
