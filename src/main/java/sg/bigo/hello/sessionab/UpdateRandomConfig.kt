/*
 * Saves a given SessionConfig row through the shared session DAO.
 */
package sg.bigo.hello.sessionab

import app.sessionconfig.RoomSessionConfigManager
import sessiondb.SessionConfig

suspend fun updateRandomConfig(randomConfig: SessionConfig) {
    RoomSessionConfigManager
        .sessionDao
        .insertAll(randomConfig)
}
