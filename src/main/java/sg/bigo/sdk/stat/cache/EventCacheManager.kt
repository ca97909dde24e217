package sg.bigo.sdk.stat.cache

import sg.bigo.sdk.stat.config.Config

internal class EventCacheManager(config: Config, private val database: CacheDatabase?) {
    private val appKey = config.appKey
    private val processName = config.processName

    /**
     * Resolved on first use; stays null when no database was supplied.
     */
    private val eventCacheDao by lazy { database?.eventCacheDao() }
}
