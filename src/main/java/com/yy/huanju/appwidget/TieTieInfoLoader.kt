package com.yy.huanju.appwidget

import android.content.Context

/**
 * Where the tietie home screen widget reads the latest tietie from: the copy kept in the app's
 * preferences file "tietie_widget" (the picture's url, the sender's avatar, the time and the
 * sender's uid). null when no context is given or no tietie is kept.
 */
object TieTieInfoLoader {
    private const val PREFS_NAME = "tietie_widget"
    private const val KEY_TIETIE_URL = "tietie_url"
    private const val KEY_AVATAR_URL = "avatar_url"
    private const val KEY_TIME = "time"
    private const val KEY_SENDER_UID = "sender_uid"

    fun load(context: Context?): TieTieInfo? {
        val prefs = context?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) ?: return null
        if (!prefs.contains(KEY_TIETIE_URL)) {
            return null
        }
        return TieTieInfo(
            prefs.getString(KEY_TIETIE_URL, ""),
            prefs.getString(KEY_AVATAR_URL, ""),
            prefs.getLong(KEY_TIME, 0),
            prefs.getLong(KEY_SENDER_UID, 0)
        )
    }
}
