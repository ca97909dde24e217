/*
 * Builds the warning text that add logs when it cannot store a batch of data caches.
 */
package sg.bigo.sdk.stat.cache

internal class PrefsDataCacheAddError(private val list: List<DataCache>, private val error: Throwable) : () -> String {
    override fun invoke() = "PrefsDataCache add $list error: $error"
}
