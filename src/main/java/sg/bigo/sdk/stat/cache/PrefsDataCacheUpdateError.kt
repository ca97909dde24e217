/*
 * Builds, when invoked, the warning text naming one data cache whose update failed.
 */
package sg.bigo.sdk.stat.cache

internal class PrefsDataCacheUpdateError(private val cache: DataCache, private val error: Throwable) : () -> String {
    override fun invoke() = "PrefsDataCache update $cache error: $error"
}
