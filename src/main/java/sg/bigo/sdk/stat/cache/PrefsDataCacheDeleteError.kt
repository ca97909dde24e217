/*
 * Builds, when invoked, the warning text naming one data cache whose deletion failed.
 */
package sg.bigo.sdk.stat.cache

internal class PrefsDataCacheDeleteError(private val cache: DataCache, private val error: Exception) : () -> String {
    override fun invoke() = "PrefsDataCache delete $cache error: $error"
}
