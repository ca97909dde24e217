package com.yy.huanju.fenrirel.util

import android.content.Context
import app.fenrirel.blacklist.RelationCounter
import sg.bigo.common.AppContext

/**
 * The user's relation counts the "mine" tab shows: new fans (the "fans_info" preferences, as
 * [FenriRelUtil] reads them), friends and fans (RelationCounter), and visited rooms (the count
 * [FenriRelSync] last read from the footprint file).
 */
object FenriRelManager {

    var newFansCount: Int
        get() = FenriRelUtil.newFansCount()
        set(value) {
            val context = AppContext.getContext() ?: return
            context.getSharedPreferences("fans_info", Context.MODE_PRIVATE).edit().putInt("new_fans_count", value).apply()
        }

    val friendCount: Int
        get() = (RelationCounter.friendCount.value as? Int) ?: 0

    val fansCount: Int
        get() = RelationCounter.getFansCount()

    @Volatile
    var roomHistoryCount: Int = 0
}
