package sg.bigo.sdk.stat.cache

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.util.Base64
import prefs.PrefsFactory
import sg.bigo.sdk.stat.config.Config
import sg.bigo.sdk.stat.monitor.Monitor
import statlog.logWarn

/**
 * The event caches kept in SharedPreferences: each EventCache parcelled and Base64-encoded under
 * its uniqueId().
 */
internal class PrefsEventCache(context: Context, config: Config, val monitor: Monitor) {
    val prefs: SharedPreferences =
        PrefsFactory.getPrefs(Context.MODE_PRIVATE, "stat_event_cache_${config.appKey}_${config.processSuffix}", context)

    /**
     * The caches of the packer type, highest priority first; empty when an entry cannot be read.
     */
    fun getCaches(type: String): List<EventCache> {
        return try {
            prefs.all.values
                .map { Base64.decode(it as String, Base64.DEFAULT) }
                .map {
                    val parcel = Parcel.obtain()
                    parcel.unmarshall(it, 0, it.size)
                    parcel.setDataPosition(0)
                    val cache = EventCache.CREATOR.createFromParcel(parcel)
                    parcel.recycle()
                    cache
                }
                .filter { it.packType == type }
                .sortedByDescending { it.priority }
        } catch (err: Exception) {
            monitor.onException(err)
            logWarn(PrefsEventCacheGetListError(err))
            emptyList()
        }
    }
}
