/*
 * Process-wide singleton that answers WebView resource requests from a local cache. startCache
 * must run first: its first valid call builds the CacheManager under the app's files directory,
 * registers a connectivity receiver, calls Starter.start() and marks the cacher ready, and it also
 * schedules one GiftPkgSource under key 18. interceptRequest then asks CacheManager for a cache
 * type, returns a response built from cached bytes on a hit, and reports hits, misses and network
 * fallbacks through CacheReporter. Until ready, lookups return -1 or null.
 */
package sg.bigo.webcache

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.SystemClock
import android.text.TextUtils
import android.webkit.WebResourceResponse
import app.webcache.CacheLog
import app.webcache.CacheManager
import app.webcache.ResourceInfo
import cachehooks.WebCacheHooks.Callback
import cachehooks.WebCacheHooks.Loader
import cachemonitor.Monitor
import cachereport.CacheReporter
import cachetasks.GiftPkgRunnable
import cachetimer.Starter
import com.yy.huanju.web.nimbus.webcache.NetDelegate
import java.io.ByteArrayInputStream
import java.io.File
import java.util.LinkedHashMap
import receiver.ReceiverUtil
import sg.bigo.webcache.core.cache.NetworkManager
import sg.bigo.webcache.core.cache.NetworkManagerCallback

class WebCacher {

    /**
     * lazy's default mode is synchronized, so concurrent first calls still build a single
     * WebCacher, and instance() hands Java callers that same object.
     */
    companion object {
        @JvmField
        val instanceHolder = lazy { WebCacher() }

        val instance by instanceHolder

        fun instance(): WebCacher {
            return instance
        }
    }

    // region configs
    val maxCacheSize = 20.times(1024) shl 10
    /**
     * shl binds looser than times: 4 * 1024 = 4096, and shl 10 gives 4,194,304 bytes (4 MiB); the
     * total above works out to 20,971,520 bytes (20 MiB) the same way.
     */
    private val maxEntrySize = 4.times(1024) shl 10
    /**
     * 86.4e6 ms is one day, so 7 * 86.4e6 = 604,800,000 ms; it is computed as a Double and then
     * truncated to Long.
     */
    private val cacheExpireMillis = 7.times(86.4e6).toLong()
    // endregion

    private var context: Context? = null
    /**
     * Assigned only during startCache's first-call setup; reading it earlier throws
     * UninitializedPropertyAccessException, so flushCache checks isInitialized first.
     */
    lateinit var cacheManager: CacheManager
    /**
     * Volatile, so a thread that reads ready as true also sees the setup writes made before it was
     * set.
     */
    @Volatile
    private var ready = false

    /**
     * Set once together with ready and passed to every CacheReporter call; later startCache calls
     * do not replace it.
     */
    private var config: ResourceInfo? = null

    /**
     * Insertion-ordered, so isCacheEnabled and isLoaded read the first source added; startCache
     * only ever adds key 18.
     */
    val configs = LinkedHashMap<Int, GiftPkgSource>()

    var callback: Callback? = null

    var isEnabled = false
    /**
     * When true, each cache hit gets a web_cache: true response header.
     */
    var isMarkCached = false
    var isDebugMode = false

    @JvmField
    var monitor: Monitor? = null

    @JvmField
    var netDelegate: NetDelegate? = null

    /** Whether the web app's requests are held back by the config's post-request delay. */
    @JvmField
    var netDelay = false

    var loader: Loader? = null

    fun startCache(context: Context, config: ResourceInfo) {
        // An invalid config is ignored entirely, even on the first call, so the cacher stays not
        // ready.
        if (!config.isValid) {
            return
        }

        if (!ready) {
            // runCatching discards setup exceptions without logging them, and ready below is set
            // either way.
            runCatching {
                this.context = context
                this.context?.filesDir?.absolutePath.let { root ->
                    cacheManager = CacheManager(this.context, root, "$root${File.separator}webpreload", "$root${File.separator}webapp")
                    val networkManager = NetworkManager()
                    val netCallback = NetworkManagerCallback(networkManager)
                    networkManager.context = this.context
                    ReceiverUtil.register(this.context, netCallback, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
                }
                Starter.start()
            }

            ready = true

            this.config = config
        }

        val id = 18

        // Only the first call creates the source, so later configs never reach it; the zero-delay
        // post runs the runnable on the handler's next loop turn, not inline.
        if (!configs.containsKey(id)) {
            configs[id] = GiftPkgSource().let { source ->
                synchronized(source) {
                    if (!source.running) {
                        source.config = config
                        instance().let {
                            source.handler.postDelayed(GiftPkgRunnable(source, 1), 0)
                        }
                        source.running = true
                    }
                }

                source
            }
        }
    }

    /**
     * Returns -1 before setup or for an empty URL; otherwise returns CacheManager's type for the
     * URL with a null point, and interceptRequest treats -1 from it as a miss.
     */
    fun findCacheId(url: String): Int {
        return if (!ready || TextUtils.isEmpty(url)) -1 else cacheManager.getCacheType(url, null)
    }

    /**
     * Looks only at the first source in insertion order, and is false before ready or when there
     * are no sources.
     */
    val isCacheEnabled: Boolean
        get() = ready && configs.isNotEmpty() && configs.entries.iterator().next().value.config.isValid

    val isLoaded: Boolean
        get() {
            if (ready && configs.isNotEmpty()) {
                return configs.entries.iterator().next().value.config!!.isValid
            }
            return false
        }

    /**
     * Synchronized on this WebCacher; the isInitialized check makes the call a no-op until setup
     * has assigned cacheManager.
     */
    @Synchronized
    fun flushCache() {
        if (this::cacheManager.isInitialized) {
            cacheManager.flushCache()
        }
    }

    /**
     * Returns null, so WebView loads from the network, when url or point is empty, before ready,
     * on a miss, when no cached bytes exist, and on any exception. Example: cache type -1 reports
     * a miss, while a type of 2 with cached bytes returns a response and reports a hit with its
     * cost.
     */
    fun interceptRequest(tag: String, url: String?, point: String?): WebResourceResponse? {
        if (url.isNullOrEmpty() || point.isNullOrEmpty() || !ready) return null

        try {
            // elapsedRealtime is monotonic, so the reported cost is unaffected by wall-clock
            // changes.
            val loadStart = SystemClock.elapsedRealtime()

            when (val cacheType = cacheManager.getCacheType(url, point)) {
                -1 -> {
                    CacheReporter.reportMiss(config, url, point, tag)
                }
                else -> {
                    // The return inside let exits interceptRequest itself, because let is inline.
                    cacheManager.getCachedResponse(cacheType, url, point)?.let { cacheResponse ->
                        CacheLog.info("WebCacher: $point >> use local cache")

                        return WebResourceResponse(cacheResponse.resMime, cacheResponse.resEncoding, ByteArrayInputStream(cacheResponse.resByte)).apply {
                            // Writes into the cached entry's own header map before that map is
                            // handed to the response.
                            if (isMarkCached) cacheResponse.resHeader["web_cache"] = "true"
                            responseHeaders = cacheResponse.resHeader

                            val costMillis = SystemClock.elapsedRealtime() - loadStart
                            CacheReporter.reportHit(config, cacheType, url, point, tag, costMillis)
                        }
                    } ?: run {
                        CacheReporter.reportNetwork(config, url, point, tag)
                        CacheLog.info("WebCacher: $point >> will use network resource...")
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions are only logged, so the request falls through to the null return.
            CacheLog.error("WebCacher${e.message}")
        }

        return null
    }
}
