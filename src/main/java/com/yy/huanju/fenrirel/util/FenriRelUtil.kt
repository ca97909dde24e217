package com.yy.huanju.fenrirel.util

import android.content.Context
import sg.bigo.common.AppContext

/**
 * The user's fans: how many new fans arrived since the fans list was last opened, as kept in the
 * "fans_info" preferences.
 */
object FenriRelUtil {
    @JvmStatic
    fun newFansCount(): Int {
        val context = AppContext.getContext() ?: return 0
        return context.getSharedPreferences("fans_info", Context.MODE_PRIVATE).getInt("new_fans_count", 0)
    }
}
