package stat

/**
 * The fields of a room game's stat message; build gives them as the message's params, a field
 * left at -1 or empty as it is.
 */
class MessageBuilder {
    var gameType: Int = -1
    var status: Int = -1
    var subType: Int = -1
    var uidList: List<Int> = emptyList()
    var isHost: Boolean = false
    var seatList: List<Int> = emptyList()
    var result: Int = -1
    var duration: Long = -1L
    var round: Int = -1
    var numberList: List<Int> = emptyList()
    var source: Int = -1
    var position: Int = -1
    var action: Int = -1

    fun build(): Map<String, String> {
        return linkedMapOf(
            "action" to action.toString(),
            "game_type" to gameType.toString(),
            "status" to status.toString(),
            "sub_type" to subType.toString(),
            "uid_list" to uidList.joinToString(","),
            "is_host" to (if (isHost) "1" else "0"),
            "seat_list" to seatList.joinToString(","),
            "result" to result.toString(),
            "duration" to duration.toString(),
            "round" to round.toString(),
            "number_list" to numberList.joinToString(","),
            "source" to source.toString(),
            "position" to position.toString()
        )
    }
}
