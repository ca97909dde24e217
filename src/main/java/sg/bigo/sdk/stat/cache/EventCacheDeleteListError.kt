/*
 * Builds, when invoked, the warning text naming a list of event caches whose deletion failed.
 */
package sg.bigo.sdk.stat.cache

internal class EventCacheDeleteListError(private val caches: List<EventCache>, private val error: Throwable) : () -> String {
    override fun invoke() = "EventCache delete $caches error: $error"
}
