package robsingcore

/**
 * The game's rules shown while it is prepared: rounds in all, lives of each player, and rounds of
 * the single-player mode.
 */
data class RennoRexPrepareInfo(
    val totalRound: Int,
    val totalLife: Int,
    val singleRound: Int,
)
