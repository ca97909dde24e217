/*
 * Persists DataCache records in a private SharedPreferences file per app key and process suffix,
 * storing each under its key as Base64 text of its marshalled Parcel bytes. add writes a batch
 * through one editor, while getSendingList and getAllByPriority decode every stored entry and
 * split the records on state, 1 versus any other value. Read failures are logged and give an empty
 * list; add failures are also reported to the monitor.
 */
package sg.bigo.sdk.stat.cache

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.util.Base64
import monitor.ReportMonitor
import prefs.PrefsFactory
import app.stat.client.StatClient2
import java.util.concurrent.ConcurrentHashMap
import sg.bigo.sdk.stat.config.Config
import statlog.StatLog

internal class PrefsDataCacheManager(context: Context, config: Config, private val monitor: ReportMonitor) {
    /**
     * For example, app key "a" with process suffix "b" opens the file "stat_cache_a_b".
     */
    private val prefs: SharedPreferences = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "stat_cache_${config.appKey}_${config.processSuffix}", context)
    private val cacheIndex = ConcurrentHashMap<String, Int>()

    fun getSendingList(): List<DataCache> {
        return try {
            // The cast relies on add writing only strings; one bad entry throws, and the catch
            // empties the whole result.
            prefs.all.values
                    .map { Base64.decode(it as String, Base64.DEFAULT) }
                    .map {
                        val parcel = Parcel.obtain()
                        parcel.unmarshall(it, 0, it.size)
                        // Reading must start at offset 0 of the unmarshalled bytes, and finally
                        // recycles the parcel even if decoding throws.
                        parcel.setDataPosition(0)
                        try { DataCache.fromParcel(parcel) } finally { parcel.recycle() }
                    }
                    .filter { it.state == 1 }
        } catch (err: Exception) {
            StatClient2.logWarn { "PrefsDataCache getSending list error: $err" }
            emptyList()
        }
    }

    fun getAllByPriority(priority: Int, limit: Int): List<DataCache> {
        return try {
            val allCaches = prefs.all.values
                    .map { Base64.decode(it as String, Base64.DEFAULT) }
                    .map {
                        val parcel = Parcel.obtain()
                        parcel.unmarshall(it, 0, it.size)
                        parcel.setDataPosition(0)
                        try { DataCache.fromParcel(parcel) } finally { parcel.recycle() }
                    }
            // Keeps records not in state 1 at or above the priority, in map order and unsorted.
            // With priority 2 and limit 2 over priorities 1, 3, 2, 5, the result is the records
            // with priorities 3 and 2.
            allCaches.filter { it.state != 1 && it.priority >= priority }
                    .take(limit)
        } catch (err: Exception) {
            StatClient2.logWarn { "PrefsDataCache getAll priority caches error: $err" }
            emptyList()
        }
    }

    /**
     * Keeps the caches under their keys, parcelled and Base64-encoded as the lists above read them.
     */
    fun add(caches: List<DataCache>) {
        try {
            // One editor and one apply store the whole batch, and a repeated key keeps only the
            // last cache's text.
            val editor = prefs.edit()
            caches.forEach { cache ->
                val parcel = Parcel.obtain()
                cache.writeToParcel(parcel)
                val bytes = parcel.marshall()
                parcel.recycle()
                editor.putString(cache.key, Base64.encodeToString(bytes, Base64.DEFAULT))
            }
            editor.apply()
            StatLog.debug(PrefsDataCacheAddLog(caches))
        } catch (err: Exception) {
            // Unlike the read paths, a failed add is reported to the monitor as well as logged.
            monitor.reportError(err)
            StatLog.warn(PrefsDataCacheAddError(caches, err))
        }
    }
}
