package com.yy.huanju.stat

import live.stat.LiveStatSdk

/**
 * Clicks on the VIP room privileges, reported under the chat room's stat event.
 */
enum class VipRoomPrivilegeStat(val action: Int) {
    THEME_MIC_EMOTION_BTN_CLICK(1);

    /** One report of this action; theme_gift_id is the package or theme gift clicked. */
    inner class Builder(val theme_gift_id: Int) {
        fun report() {
            val params = mutableMapOf<String, String>()
            params["action"] = action.toString()
            params["theme_gift_id"] = theme_gift_id.toString()
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    companion object {
        private const val EVENT_ID = "0103002"
    }
}
