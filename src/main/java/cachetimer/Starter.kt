package cachetimer

import sg.bigo.webcache.WebCacher

/**
 * Marks the start of the web cache: the app's cache callback is told that caching has started.
 */
object Starter {
    @JvmStatic
    fun start() {
        WebCacher.instance.callback?.onStartCache()
    }
}
