package stat

import sg.bigo.sdk.blivestat.BlivestatReporter

/**
 * One report of the room's match making: what was done ([action]) and the match it was done in.
 * [report] sends the fields that were set (numbers other than -1, a game config that is not
 * null), keyed by their names.
 */
class DorvoTorReport {
    var action: Int = -1
    var gameConfig: Any? = null
    var personNum: Int = -1
    var userCount: Int = -1
    var occupiedSeats: Int = -1
    var participantLimit: Int = -1
    var waitTime: Long = -1L
    var matchType: Int = -1

    fun report() {
        val params = HashMap<String, String>()
        put(params, "action", action.toLong())
        gameConfig?.let { params["game_config"] = it.toString() }
        put(params, "person_num", personNum.toLong())
        put(params, "user_count", userCount.toLong())
        put(params, "occupied_seats", occupiedSeats.toLong())
        put(params, "participant_limit", participantLimit.toLong())
        put(params, "wait_time", waitTime)
        put(params, "match_type", matchType.toLong())
        BlivestatReporter.getInstance().report(EVENT_ID, params)
    }

    private fun put(params: MutableMap<String, String>, key: String, value: Long) {
        if (value != -1L) {
            params[key] = value.toString()
        }
    }

    companion object {
        const val EVENT_ID = "room_dorvotor_match"
    }
}
