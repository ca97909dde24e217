package stats

import sg.bigo.sdk.blivestat.BlivestatReporter

/**
 * One report of the room's mini games: what was done ([action]), in which room and game, to whom
 * and how. [send] reports the fields that were set (numbers other than -1, lists that are not
 * null, the host flag when true), keyed by their names.
 */
class MessageBuilder {
    var action: Int = -1
    var roomId: Long = -1L
    var uidList: List<Int>? = null
    var closeType: Int = -1
    var gameType: Int = -1
    var extra: Int = -1
    var sex: Int = -1
    var source: Int = -1
    var micList: List<Int>? = null
    var status: Int = -1
    var subType: Int = -1
    var isHost: Boolean = false
    var seatList: List<Int>? = null
    var result: Int = -1
    var duration: Long = -1L
    var round: Int = -1
    var numberList: List<Int>? = null
    var position: Int = -1

    fun send() {
        val params = HashMap<String, String>()
        putIfSet(params, "action", action.toLong())
        putIfSet(params, "room_id", roomId)
        putIfSet(params, "close_type", closeType.toLong())
        putIfSet(params, "game_type", gameType.toLong())
        putIfSet(params, "extra", extra.toLong())
        putIfSet(params, "sex", sex.toLong())
        putIfSet(params, "source", source.toLong())
        putIfSet(params, "status", status.toLong())
        putIfSet(params, "sub_type", subType.toLong())
        putIfSet(params, "result", result.toLong())
        putIfSet(params, "duration", duration)
        putIfSet(params, "round", round.toLong())
        putIfSet(params, "position", position.toLong())
        if (isHost) {
            params["is_host"] = "1"
        }
        uidList?.let { params["uid_list"] = it.joinToString(",") }
        micList?.let { params["mic_list"] = it.joinToString(",") }
        seatList?.let { params["seat_list"] = it.joinToString(",") }
        numberList?.let { params["number_list"] = it.joinToString(",") }
        BlivestatReporter.getInstance().report(EVENT_ID, params)
    }

    private fun putIfSet(params: MutableMap<String, String>, key: String, value: Long) {
        if (value != -1L) {
            params[key] = value.toString()
        }
    }

    /** Starts a report of [action]; [bMic] adds the mic seats of the game's players. */
    class Builder(action: Int) {
        val message: MessageBuilder = MessageBuilder().also { it.action = action }

        fun bMic(mics: List<Int>?) {
            message.micList = mics
        }
    }

    companion object {
        const val EVENT_ID = "room_mini_game"
    }
}
