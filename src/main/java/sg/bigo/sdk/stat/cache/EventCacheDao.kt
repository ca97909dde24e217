package sg.bigo.sdk.stat.cache

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

/**
 * Adds and removes cached stat events in the cache database.
 */
@Dao
interface EventCacheDao {
    @Insert
    fun insert(vararg caches: EventCache)

    @Delete
    fun delete(vararg caches: EventCache)

    @Query("SELECT * FROM EventCache WHERE appKey = :appKey AND processName = :processName AND packType = :type ORDER BY priority DESC")
    fun getCaches(appKey: String?, processName: String?, type: String): List<EventCache>
}
