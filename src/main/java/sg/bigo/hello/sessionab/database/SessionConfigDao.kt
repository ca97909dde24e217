package sg.bigo.hello.sessionab.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sessiondb.SessionConfig

/** The stored session configs: a config replaces the stored one of its session. */
@Dao
interface SessionConfigDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg configs: SessionConfig)

    /** The stored config of a session; null when none is stored. */
    @Query("SELECT * FROM session_config WHERE sessionId = :sessionId")
    fun query(sessionId: Long): SessionConfig?

    @Query("DELETE FROM session_config WHERE syncTs < :timestamp")
    suspend fun deleteBefore(timestamp: Long)
}
