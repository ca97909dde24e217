/*
 * After a two-second delay, builds a client-config request tagged with a random session id and the
 * room id. It then fetches the response and converts it, and writes the room flags and config into
 * RoomSessionConfigManager's shared state. Finally it reports those flags, notifies the media
 * settings store and saves the random-session part as a SessionConfig row.
 */
package sg.bigo.hello.sessionab

import androidx.compose.ui.node.cmbiy6_2
import app.log.AppLog
import com.lorlator.mobile.setting.MediaSettingStore
import configapi.ConfigGroup
import configapi.ConfigItem
import configapi.ConfigUrls
import config.settings.ConfigManager
import kotlinx.coroutines.delay
import rentator.RoomConfigStore
import app.sessionconfig.RoomSessionConfigManager
import sessiondb.SessionConfig

suspend fun fetchRoomSessionConfig(roomId: Long) {
    delay(2000)
    // Joins the current session id and the clock, so session id 42 at 1000 ms gives "42_1000"; the
    // same string is sent in the request and saved in the row below.
    val randomSessionId = RoomSessionConfigManager.getSessionIdValue().toString() + "_" + System.currentTimeMillis()
    // With no reporter, nothing is fetched or stored.
    if (RoomSessionConfigManager.reporter == null) return
    val configsReq = ConfigUrls.buildRequest(
        "https://setting.example/abconfig/config/getClientConfigs",
        ConfigUrls.buildParams(
            randomSessionId = randomSessionId,
            roomSessionId = roomId.toString(),
            configs = listOf(
                ConfigGroup(
                    "Business",
                    listOf(
                        ConfigItem("room_session_group_v1", ConfigUrls.buildValue(RoomConfigStore.getCloudSettingKeys2())),
                        ConfigItem("random_session_group_v1", ConfigUrls.buildValue(RoomConfigStore.getCloudSettingKeys2())),
                    )
                )
            )
        ),
        false
    )
    val sessionConfig = ConfigManager.fetchClientConfigs(configsReq).let {
        cmbiy6_2.cmf7v8(it)
    }
    AppLog.printInfoPlain("RoomSessionConfigManager", "fetch session config: $sessionConfig")
    val roomSessionId = roomId.toString()
    val flags = sessionConfig.roomAbFlags.values.toList()
    RoomSessionConfigManager.apply {
        this.roomSessionId = roomSessionId
        pendingAbFlags = sessionConfig.roomConfig.toMap()
        // With Map plus, defaultAbFlags wins on duplicate keys: pending {a=1} plus default {a=2}
        // gives {a=2}.
        flagsState = pendingAbFlags + defaultAbFlags
        this.abFlagKeys = flags.toSet().orEmpty()
        // Set union, so a key in both sets appears once.
        mergedAbFlagKeys = (abFlagKeys + roomAbFlagKeys)
        // Reporting runs only after every field above is set.
        RoomSessionConfigManager.reportSessionAbFlags()
    }
    // ignored when the native method is unavailable
    try {
        MediaSettingStore.onSettingUpdate()
    } catch (e: UnsatisfiedLinkError) {
    }
    RoomSessionConfigManager.sessionDao.insertAll(
        SessionConfig(
            sessionId = RoomSessionConfigManager.getSessionIdValue(),
            randomSessionId = randomSessionId,
            syncTs = System.currentTimeMillis(),
            randomConfig = sessionConfig.randomConfig,
            randomAbFlagsJson = sessionConfig.randomAbFlags.values.toList(),
        )
    )
}
