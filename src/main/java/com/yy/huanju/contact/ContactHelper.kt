package com.yy.huanju.contact

import app.globals.AppHolder
import com.yy.huanju.statistics.StatisticsReporter

/** The stat of where the user opens the add-friend page from. */
object ContactHelper {

    private const val ADD_FRIEND_SOURCE_EVENT = "add_friend_source:"

    /** The screen the add-friend page is opened from: the top activity's name, empty when none. */
    @JvmStatic
    fun getAddFriendSource(): String = AppHolder.topActivity()?.javaClass?.simpleName.orEmpty()

    @JvmStatic
    fun reportAddFriendSource(source: String) {
        StatisticsReporter.getInstance().reportEvent(ADD_FRIEND_SOURCE_EVENT + source)
    }
}
