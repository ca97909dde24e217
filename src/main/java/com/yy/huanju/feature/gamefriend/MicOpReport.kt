package com.yy.huanju.feature.gamefriend

import sg.bigo.sdk.blivestat.BlivestatReporter

/**
 * One report of a mic operation in a room: which operation ([action]) and its value (for a switch,
 * 1 on and 0 off). [send] reports the fields that were set.
 */
class MicOpReport(val action: Int) {
    var opValue: Int = -1

    fun send() {
        val params = HashMap<String, String>()
        params["action"] = action.toString()
        if (opValue != -1) {
            params["op_value"] = opValue.toString()
        }
        BlivestatReporter.getInstance().report(EVENT_ID, params)
    }

    /** Builds the report of [action]. */
    class Builder(action: Int) {
        val report: MicOpReport = MicOpReport(action)

        fun setOpValue(value: Int): Builder {
            report.opValue = value
            return this
        }
    }

    companion object {
        const val EVENT_ID = "room_mic_op"
    }
}
