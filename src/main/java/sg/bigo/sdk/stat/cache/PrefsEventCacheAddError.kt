/*
 * Builds, when invoked, the warning text for prefs event caches whose add failed.
 */
package sg.bigo.sdk.stat.cache

internal class PrefsEventCacheAddError(private val list: List<EventCache>, private val error: Throwable) : () -> String {
    override fun invoke() = "PrefsEventCache add $list error: $error"
}
