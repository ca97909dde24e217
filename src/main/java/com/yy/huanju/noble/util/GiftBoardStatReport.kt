package com.yy.huanju.noble.util

import live.stat.LiveStatSdk

/**
 * Stat events of the gift board: sending to everyone in the room, its interaction items and the
 * coupon entry.
 */
enum class GiftBoardStatReport(val action: Int) {
    GIFT_BOARD_SEND_GIFT_TO_ALL_USER_CLICK(1),
    GIFT_BOARD_CANCEL_SEND_GIFT_TO_ALL_USER_CLICK(2),
    GIFT_BOARD_INTERACTION_CLICK(3),
    GIFT_BOARD_INTERACTION_CLICK_ADD(4),
    GIFT_BOARD_INTERACTION_CLICK_VISIT_PLAYLIST(5),
    GIFT_COUPON_CLICK(6);

    /**
     * One event of this action; each value left null stays out of the report.
     *
     * @property typeStr the type of the interaction item clicked
     */
    inner class Builder @JvmOverloads constructor(
        val roomId: Long? = null,
        val typeStr: String? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            roomId?.let { params["roomid"] = it.toString() }
            typeStr?.let { params["type"] = it }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }

        fun send() = report()
    }

    companion object {
        private const val EVENT_ID = "0103123"
        private const val KEY_ACTION = "action"
    }
}
