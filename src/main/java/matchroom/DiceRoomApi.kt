package matchroom

/** What the anonymous room's screen asks of the room: roll the dice, refresh the quiz cool-down. */
interface DiceRoomApi {
    fun onPlayDiceClick()

    fun updateQuizCoolTime()

    /** The dice results shown in the room's screen list were cleared. */
    fun onDiceResultsCleared()
}
