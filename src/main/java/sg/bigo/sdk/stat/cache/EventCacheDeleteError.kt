/*
 * Builds, when invoked, the warning text naming one event cache whose deletion failed.
 */
package sg.bigo.sdk.stat.cache

internal class EventCacheDeleteError(private val cache: EventCache, private val error: Throwable) : () -> String {
    override fun invoke() = "EventCache delete $cache error: $error"
}
