package com.yy.huanju.statistics

import live.stat.LiveStatSdk

/**
 * Stat events of what the server answered to a request: how many items came back and with which
 * result code, for the room lists, the game tab, the wallet and the payments.
 */
enum class ProtocolResDataStatReport(val action: Int) {
    RECHARGE_WX_PAY(1),
    RECHARGE_WX_ORDER(2),
    RECHARGE_WX_PROGRAM_ORDER(3),
    RECHARGE_WX_PROGRAM_PAY(4),
    RECHARGE_WX_OTHER_PROGRAM_ORDER(5),
    RECHARGE_ALIPAY_ORDER(6),
    RECHARGE_ALI_PAY_ORDER(7),
    RECHARGE_ALI_PAY_ONE_STEP(8),
    RECHARGE_MENU_LIST(9),
    NEW_MONEY_INFO_STATUS(10),
    ROOM_LIST_LABEL(11),
    ROOM_LIST_LABEL_LIST_SEARCH(12),
    POPULAR_ROOM_TAG(13),
    GAME_TAB_EXTRA_LABEL(14),
    NEW_GAME_LIST_LABEL_LIST_SEARCH(15),
    GAME_ROOM_SECONDARY_TAG_LIST(16),
    AMUSEMENT_ROOM_SECONDARY_TAG_LIST(17),
    BUBBLE_ONLINE_LIST(18);

    /**
     * One answer of this request. Values left null are not sent.
     *
     * @property count how many items came back
     * @property resCode the result code of the answer
     * @property name the list or label the request was for
     * @property orderId the order the answer belongs to
     * @property activityId the product or partner the order was for
     * @property payType how the payment was made
     * @property eId the event the request was made for
     */
    inner class Report @JvmOverloads constructor(
        val count: Int? = null,
        val resCode: Int? = null,
        val name: String? = null,
        val orderId: String? = null,
        val activityId: String? = null,
        val payType: Int? = null,
        val eId: String? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            count?.let { params["count"] = it.toString() }
            resCode?.let { params["res_code"] = it.toString() }
            name?.let { params["name"] = it }
            orderId?.let { params["order_id"] = it }
            activityId?.let { params["activity_id"] = it }
            payType?.let { params["pay_type"] = it.toString() }
            eId?.let { params["e_id"] = it }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    companion object {
        private const val EVENT_ID = "0103016"
        private const val KEY_ACTION = "action"
    }
}
