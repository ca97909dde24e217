package com.yy.huanju.statistics.banner

import live.stat.LiveStatSdk

/**
 * Stat events of the in-app banners (friend requests, room gifts, anonymous chat and the like).
 * Each entry is one thing that happened to a banner; a [Report] made from it says which banner.
 */
enum class BannerReport(val action: Int) {
    BANNER_ACTION_1(1),
    BANNER_ACTION_2(2),
    BANNER_ACTION_3(3),
    BANNER_ACTION_4(4),
    BANNER_ACTION_5(5);

    /**
     * One report of this action.
     *
     * @property type the kind of banner
     * @property to_uid the user the banner is about; left out when null
     * @property effect the banner's effect; left out when null
     */
    inner class Report @JvmOverloads constructor(
        val type: Int,
        val to_uid: Long? = null,
        val effect: Int? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            params[KEY_TYPE] = type.toString()
            to_uid?.let { params[KEY_TO_UID] = it.toString() }
            effect?.let { params[KEY_EFFECT] = it.toString() }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    companion object {
        private const val EVENT_ID = "0103013"
        private const val KEY_ACTION = "action"
        private const val KEY_TYPE = "type"
        private const val KEY_TO_UID = "to_uid"
        private const val KEY_EFFECT = "effect"
    }
}
