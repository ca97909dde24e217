package com.yy.huanju.intent

import android.content.Intent

/**
 * Reads the extras of the app's deep link intents.
 */
object IntentHelper {
    /** The amusement page's flag: the "flag" extra as a boolean or as "1"/"true". */
    @JvmStatic
    fun parseAmusementFlag(intent: Intent?): Boolean {
        val extras = intent?.extras ?: return false
        return when (val value = extras.get("flag")) {
            is Boolean -> value
            is Int -> value == 1
            is String -> value == "1" || value.equals("true", ignoreCase = true)
            else -> false
        }
    }
}
