package com.yy.huanju.settings.hangingroom

import android.content.Context

/**
 * Resets the "hang in room" setting: the stored switch goes back to its default (off) and
 * HangingRoomSettings reads it again.
 */
object HangingRoomHelper {

    @JvmStatic
    fun reset(context: Context?) {
        val prefs = context?.getSharedPreferences("hanging_room", Context.MODE_PRIVATE) ?: return
        prefs.edit().remove("enabled").apply()
        HangingRoomSettings.checkHangingRoom(context)
    }
}
