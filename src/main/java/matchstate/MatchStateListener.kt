package matchstate

/**
 * Hears that the state of a match changed.
 */
interface MatchStateListener {
    fun onMatchStateChanged()
}
