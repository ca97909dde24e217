package sg.bigo.sdk.stat.cache

import androidx.room.RoomDatabase

/**
 * The stat SDK's cache database: its event table holds the EventCache rows that wait to be sent.
 */
abstract class CacheDatabase : RoomDatabase() {
    abstract fun eventCacheDao(): EventCacheDao
}
