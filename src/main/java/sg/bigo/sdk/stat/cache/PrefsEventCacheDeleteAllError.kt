/*
 * Builds, when invoked, the warning text for a failed deletion of all prefs event caches.
 */
package sg.bigo.sdk.stat.cache

internal class PrefsEventCacheDeleteAllError(private val error: Throwable) : () -> String {
    override fun invoke() = "PrefsEventCache delete all error: $error"
}
