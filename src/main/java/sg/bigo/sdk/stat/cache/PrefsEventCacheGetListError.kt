/*
 * Builds, when invoked, the warning text for a failed read of prefs event caches by priority.
 */
package sg.bigo.sdk.stat.cache

internal class PrefsEventCacheGetListError(private val error: Exception) : () -> String {
    override fun invoke() = "PrefsEventCache getAll priority caches error: $error"
}
