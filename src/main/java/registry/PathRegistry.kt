package registry

import java.util.concurrent.ConcurrentHashMap

/**
 * The entries kept app-wide under a path (such as "hello/mine/gift"); a page that goes away
 * removes the paths of its entries.
 */
object PathRegistry {
    private val entries = ConcurrentHashMap<String, Any>()

    fun remove(path: String) {
        entries.remove(path)
    }
}
