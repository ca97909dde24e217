package dorvotor.match

import matchstate.GameConfigSelection

/**
 * The options chosen for one game's match, under the game's name, as the match tip dialog shows
 * them.
 */
data class GameConfigGroup(
    val gameName: String,
    val selections: List<GameConfigSelection>
)
