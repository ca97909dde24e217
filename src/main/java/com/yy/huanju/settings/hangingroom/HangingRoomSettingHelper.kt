package com.yy.huanju.settings.hangingroom

import com.yy.huanju.config.AppConfigs

/**
 * Whether the hanging room (staying in a room while the app is in the background) is on: its
 * keep-alive switch, which a guide turns on (DialogCompat) and the settings page turns off.
 */
object HangingRoomSettingHelper {
    fun isEnabled(): Boolean = AppConfigs.RoomSettingStatus.hangingRoomKeepAliveStatus.isEnabled
}
