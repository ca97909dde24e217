package cachereport

import app.webcache.DelegateStat
import app.webcache.ResourceInfo
import sg.bigo.webcache.WebCacher

/**
 * Reports how the web cache answered a page's resource request (from the cache, from the network
 * after a lookup, or a miss) to the app's cache callback, as a [DelegateStat].
 */
object CacheReporter {
    const val EVENT_ID = "web_cache"
    const val EVENT_MISS = 1
    const val EVENT_HIT = 2
    const val EVENT_NETWORK = 3

    @JvmStatic
    fun reportMiss(config: ResourceInfo?, url: String, point: String, tag: String) {
        report(EVENT_MISS, config, url, point, tag, null)
    }

    @JvmStatic
    fun reportHit(config: ResourceInfo?, cacheType: Int, url: String, point: String, tag: String, costMillis: Long) {
        report(EVENT_HIT, config, url, point, tag, hashMapOf("cache_type" to cacheType.toString(), "cost" to costMillis.toString()))
    }

    @JvmStatic
    fun reportNetwork(config: ResourceInfo?, url: String, point: String, tag: String) {
        report(EVENT_NETWORK, config, url, point, tag, null)
    }

    private fun report(event: Int, config: ResourceInfo?, url: String, point: String, tag: String, extra: Map<String, String>?) {
        val callback = WebCacher.instance.callback ?: return
        val extMap = hashMapOf("url" to url, "res_url" to point, "name" to tag, "config" to (config?.name ?: ""))
        extra?.let { extMap.putAll(it) }
        @Suppress("UNCHECKED_CAST")
        val params = DelegateStat(event, extMap).toParamMap() as HashMap<String, Any?>
        callback.onReportEvent(EVENT_ID, params)
    }
}
