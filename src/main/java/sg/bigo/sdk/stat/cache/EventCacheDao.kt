package sg.bigo.sdk.stat.cache

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert

/**
 * Adds and removes cached stat events in the cache database.
 */
@Dao
interface EventCacheDao {
    @Insert
    fun insert(vararg caches: EventCache)

    @Delete
    fun delete(vararg caches: EventCache)
}
