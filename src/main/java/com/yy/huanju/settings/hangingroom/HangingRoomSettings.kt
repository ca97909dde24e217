package com.yy.huanju.settings.hangingroom

import android.content.Context

/**
 * The "hang in room" setting: whether the user stays in a room while the app is in the
 * background (kept in the "hanging_room" preferences). checkHangingRoom reads it for a room page.
 */
object HangingRoomSettings {
    @Volatile
    var isHangingRoomEnabled: Boolean = false
        private set

    fun checkHangingRoom(context: Context?) {
        val prefs = context?.getSharedPreferences("hanging_room", Context.MODE_PRIVATE) ?: return
        isHangingRoomEnabled = prefs.getBoolean("enabled", false)
    }
}
