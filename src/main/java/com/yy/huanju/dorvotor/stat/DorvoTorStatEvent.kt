package com.yy.huanju.dorvotor.stat

import live.stat.LiveStatSdk

/**
 * A stat event of matching: its type and the user's action.
 */
class DorvoTorStatEvent private constructor(val type: Int, val action: Int) {
    fun report() {
        val params = LinkedHashMap<String, String>()
        params["type"] = type.toString()
        params["action"] = action.toString()
        LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
    }

    class Builder(private val type: Int) {
        private var action = -1

        fun setAction(action: Int): Builder {
            this.action = action
            return this
        }

        fun build(): DorvoTorStatEvent = DorvoTorStatEvent(type, action)
    }

    companion object {
        private const val EVENT_ID = "0103002"
    }
}
