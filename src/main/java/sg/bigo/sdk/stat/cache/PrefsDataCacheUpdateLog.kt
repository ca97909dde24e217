/*
 * Builds, when invoked, the debug text naming one updated data cache.
 */
package sg.bigo.sdk.stat.cache

internal class PrefsDataCacheUpdateLog(private val cache: DataCache) : () -> String {
    override fun invoke() = "PrefsDataCache update $cache"
}
