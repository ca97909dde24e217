package com.yy.huanju.firstrecharge

import live.stat.LiveStatSdk

/**
 * Events of the first-recharge offer. Each constant is sent as "action" under one event id; a
 * [Builder] carries the fields of one event, and fields left null are left out of it.
 */
enum class FirstRechargeReport(val action: Int) {
    RECHAEGE_SHOW(1);

    inner class Builder(
        val source: Any? = null,
        val productId: Any? = null,
        val money: Any? = null,
        val hasRecharged: Int = 0,
    ) {
        fun toMap(): HashMap<String, String> {
            val map = HashMap<String, String>()
            map["action"] = action.toString()
            source?.let { map["source"] = it.toString() }
            productId?.let { map["product_id"] = it.toString() }
            money?.let { map["money"] = it.toString() }
            map["has_recharged"] = hasRecharged.toString()
            return map
        }

        fun report() {
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, toMap())
        }
    }

    companion object {
        const val EVENT_ID = "0103164"
    }
}
