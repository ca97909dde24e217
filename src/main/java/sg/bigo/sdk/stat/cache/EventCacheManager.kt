package sg.bigo.sdk.stat.cache

import sg.bigo.sdk.stat.config.Config

internal class EventCacheManager(config: Config, private val database: CacheDatabase?) {
    private val appKey = config.appKey
    private val processName = config.processName

    /**
     * Resolved on first use; stays null when no database was supplied.
     */
    val eventCacheDao = lazy { database?.eventCacheDao() }

    /**
     * This app key and process's cached events of the packer type, highest priority first.
     */
    fun getCaches(type: String): List<EventCache> {
        return eventCacheDao.value?.getCaches(appKey, processName, type) ?: emptyList()
    }
}
