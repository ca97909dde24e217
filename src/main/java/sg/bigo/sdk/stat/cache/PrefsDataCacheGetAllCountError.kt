/*
 * Builds, when invoked, the warning text for a failed count of all stored data caches.
 */
package sg.bigo.sdk.stat.cache

internal class PrefsDataCacheGetAllCountError(private val error: Exception) : () -> String {
    override fun invoke() = "PrefsDataCache getAllCount error: $error"
}
