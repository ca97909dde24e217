/*
 * Builds, when invoked, the warning text naming the event caches whose add failed and the error.
 */
package sg.bigo.sdk.stat.cache

internal class EventCacheAddError(private val caches: List<EventCache>, private val error: Throwable) : () -> String {
    override fun invoke() = "EventCache add $caches error: $error"
}
