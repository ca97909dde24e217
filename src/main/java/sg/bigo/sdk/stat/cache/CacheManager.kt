package sg.bigo.sdk.stat.cache

import android.content.Context
import sg.bigo.sdk.stat.config.Config
import sg.bigo.sdk.stat.monitor.Monitor

/**
 * The event caches of a report: the cache database when one is given, else SharedPreferences.
 */
internal class CacheManager(
    context: Context,
    config: Config,
    monitor: Monitor,
    val dbCache: CacheDatabase?
) {
    val prefsCacheStore = lazy { PrefsEventCache(context, config, monitor) }

    val eventCacheManager = lazy { EventCacheManager(config, dbCache) }

    /**
     * The cached events of the packer type, highest priority first.
     */
    fun getCaches(type: String): List<EventCache> {
        return if (dbCache == null) {
            prefsCacheStore.value.getCaches(type)
        } else {
            eventCacheManager.value.getCaches(type)
        }
    }
}
