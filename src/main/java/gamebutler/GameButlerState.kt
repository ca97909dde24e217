package gamebutler

/**
 * What the play panel's game butler entry shows: the mini game it is for ([timestamp]; null hides
 * the entry), the game's icon and whether the butler's status tag shows.
 */
data class GameButlerState(
    @JvmField val timestamp: Long?,
    @JvmField val iconUrl: String?,
    @JvmField val showStatus: Boolean
)
