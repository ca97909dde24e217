package app.gamelist

/**
 * A row of the game list: the game shown and whether it is the one selected.
 */
data class GameItem(
    val entity: GameEntity,
    val isSelected: Boolean
)
