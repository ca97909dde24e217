/*
 * Builds the debug text that add logs after writing a batch of data caches.
 */
package sg.bigo.sdk.stat.cache

internal class PrefsDataCacheAddLog(private val list: List<DataCache>) : () -> String {
    override fun invoke() = "PrefsDataCache add $list"
}
