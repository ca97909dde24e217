package sessiondb

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored room session config (table session_config, SessionConfigDao): the session it belongs
 * to, the random session id it was fetched under, when it was stored, and the random group's
 * config and AB flags as the fetch (fetchRoomSessionConfig) gives them.
 */
@Entity(tableName = "session_config")
data class SessionConfig(
    @PrimaryKey val sessionId: Long,
    val randomSessionId: String,
    val syncTs: Long,
    val randomConfig: Map<String, String>,
    val randomAbFlagsJson: List<String>,
) {
    // The names the room login (room.login.LoginRoomTask) reads the stored row under.
    val configs: Map<String, String> get() = randomConfig
    val keys: List<String> get() = randomAbFlagsJson
    val tag: String get() = randomSessionId
}
