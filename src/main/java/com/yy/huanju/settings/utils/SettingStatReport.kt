package com.yy.huanju.settings.utils

import live.stat.LiveStatSdk

/**
 * Stat events of the settings pages. Each entry is one action on a settings page; a [Report] made
 * from it sends the action with what the page adds.
 */
enum class SettingStatReport(val action: Int) {
    SETTING_ACTION_1(1),
    SETTING_ACTION_3(3),
    SETTING_ACTION_8(8),
    SETTING_ACTION_9(9),
    SETTING_ACTION_11(11),
    SETTING_ACTION_12(12),
    SETTING_ACTION_13(13),
    SETTING_ACTION_16(16),
    SETTING_ACTION_19(19),
    SETTING_ACTION_22(22),
    SETTING_ACTION_23(23),
    SETTING_ACTION_24(24),
    SETTING_ACTION_28(28),
    SETTING_ACTION_30(30),
    SETTING_ACTION_32(32),
    SETTING_ACTION_35(35),
    SETTING_ACTION_36(36),
    SETTING_ACTION_37(37),
    SETTING_ACTION_41(41),
    SETTING_ACTION_42(42),
    SETTING_ACTION_47(47),
    SETTING_ACTION_50(50),
    SETTING_ACTION_60(60),
    SETTING_ACTION_62(62),
    SETTING_ACTION_64(64),
    SETTING_ACTION_65(65),
    SETTING_ACTION_66(66),
    SETTING_ACTION_74(74);

    /**
     * One report of this action.
     *
     * @property isOpen the state a switch was set to, when the action is a switch
     * @property toUid the user the action was about
     * @property pageStatus the state the page showed
     * @property result the outcome of the action
     * @property extraParams further keys sent as they are
     */
    inner class Report @JvmOverloads constructor(
        val isOpen: Boolean? = null,
        val toUid: Long? = null,
        val pageStatus: Int? = null,
        val result: Int? = null,
        val extraParams: Map<String, String>? = null
    ) {

        /**
         * Values left null are not sent. A fresh map is built on each call.
         */
        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            isOpen?.let { params[KEY_IS_OPEN] = if (it) "1" else "0" }
            toUid?.let { params[KEY_TO_UID] = it.toString() }
            pageStatus?.let { params[KEY_PAGE_STATUS] = it.toString() }
            result?.let { params[KEY_RESULT] = it.toString() }
            extraParams?.let { params.putAll(it) }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    companion object {
        private const val EVENT_ID = "0103010"
        private const val KEY_ACTION = "action"
        private const val KEY_IS_OPEN = "is_open"
        private const val KEY_TO_UID = "to_uid"
        private const val KEY_PAGE_STATUS = "page_status"
        private const val KEY_RESULT = "result"
    }
}
