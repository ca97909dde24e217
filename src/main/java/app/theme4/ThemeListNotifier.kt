/*
 * Delivers one fetched ThemeConfig to each listener in themeFetcher.listeners that is still
 * reachable.
 */
package app.theme4

import com.yy.huanju.theme.ThemeFetcher
import com.yy.sdk.module.theme.ThemeConfig
import java.lang.ref.WeakReference

internal class ThemeListNotifier(val themeFetcher: ThemeFetcher, val themeConfig: ThemeConfig) : Runnable {
    override fun run() {
        val iterator: MutableIterator<WeakReference<ThemeFetcher.OnThemeFetchListener>> = themeFetcher.listeners.iterator()
        while (iterator.hasNext()) {
            val weakReference: WeakReference<ThemeFetcher.OnThemeFetchListener> = iterator.next()
            // Listeners that have been garbage-collected yield null and are skipped. Their cleared
            // references are not removed from the list.
            val onThemeFetchListener: ThemeFetcher.OnThemeFetchListener? = weakReference.get()
            onThemeFetchListener?.onThemeFetched(themeConfig)
        }
    }
}
