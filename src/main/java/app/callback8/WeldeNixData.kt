package app.callback8

/**
 * A room vote as the mic seats show it: which vote, how many seconds it has left, and the votes
 * each mic number has got.
 */
data class WeldeNixData(
    val voteId: Long,
    val leftTimeSec: Int,
    val micVotes: Map<Int, Int>,
)
