/*
 * Builds, when invoked, the warning text naming one prefs event cache whose deletion failed.
 */
package sg.bigo.sdk.stat.cache

internal class PrefsEventCacheDeleteError(private val cache: EventCache, private val error: Throwable) : () -> String {
    override fun invoke() = "PrefsEventCache delete $cache error: $error"
}
