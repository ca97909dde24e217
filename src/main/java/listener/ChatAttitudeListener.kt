package listener

/**
 * Told the result of the sing-state timer of a chat room's singing play: [isStopSing] is true when
 * the singing has stopped. The rennorex view model implements it and hands the value on to the
 * room's sing-state tools.
 */
interface ChatAttitudeListener {

    fun onSingStateTimerResult(isStopSing: Boolean)
}
