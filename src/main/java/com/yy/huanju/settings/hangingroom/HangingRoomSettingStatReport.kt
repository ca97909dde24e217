package com.yy.huanju.settings.hangingroom

import live.stat.LiveStatSdk

/**
 * Stat events of the guide that asks to keep the room running in the background: where it was
 * shown and what the user did with it.
 */
enum class HangingRoomSettingStatReport(val action: Int) {
    HANGING_ROOM_GUIDE_MAIN_PAGE_DIALOG_ENTER_ROOM(1),
    HANGING_ROOM_GUIDE_MAIN_PAGE_DIALOG_CLOSE(2),
    HANGING_ROOM_GUIDE_NOTIFICATION_CLICK(3),
    HANGING_ROOM_GUIDE_SETTING_SWITCH_CLICK(4),
    HANGING_ROOM_GUIDE_KEEP_IN_BACKGROUND_LINK_CLICK(5);

    /**
     * @property isOpen the state the switch was set to; left out when null
     */
    inner class Report @JvmOverloads constructor(val isOpen: Boolean? = null) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            isOpen?.let { params[KEY_IS_OPEN] = if (it) "1" else "0" }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    companion object {
        private const val EVENT_ID = "0103011"
        private const val KEY_ACTION = "action"
        private const val KEY_IS_OPEN = "is_open"
    }
}
