package sg.bigo.hello.sessionab.database

import app.sessionconfig.RoomSessionConfigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sessiondb.SessionConfig
import sg.bigo.hello.sessionab.cleanExpiredSessions
import sg.bigo.hello.sessionab.updateRandomConfig

/** The session config the fetch stores is what the next room login reads back; a day-old one is cleaned away. */
@RunWith(RobolectricTestRunner::class)
class SessionConfigDatabaseTest {

    @Test
    fun storedConfigIsReadBackAtLoginUntilItExpires() = runBlocking(Dispatchers.IO) {
        val key = RoomSessionConfigManager.configKey()
        updateRandomConfig(SessionConfig(key, "7_1000", System.currentTimeMillis(),
            mapOf("room_mode" to "2", "mic" to "on"), listOf("25990_media_aec_2_1_en")))
        // A second store of the same session replaces the row.
        updateRandomConfig(SessionConfig(key, "7_2000", System.currentTimeMillis(),
            mapOf("room_mode" to "3"), listOf("29400_hello_mfo_exp", "26540_media_agc")))

        val read = RoomSessionConfigManager.configDao.query(key)!!
        assertEquals("7_2000", read.tag)
        assertEquals(mapOf("room_mode" to "3"), read.configs)
        assertEquals(listOf("29400_hello_mfo_exp", "26540_media_agc"), read.keys)

        updateRandomConfig(SessionConfig(key, "7_3000", System.currentTimeMillis() - 2 * 86_400_000L, emptyMap(), emptyList()))
        cleanExpiredSessions()
        assertNull(RoomSessionConfigManager.configDao.query(key))
    }
}
