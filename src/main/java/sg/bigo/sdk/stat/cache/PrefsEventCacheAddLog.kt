/*
 * Builds, when invoked, the debug text listing prefs event caches just added.
 */
package sg.bigo.sdk.stat.cache

internal class PrefsEventCacheAddLog(private val list: List<EventCache>) : () -> String {
    override fun invoke() = "PrefsEventCache add $list"
}
