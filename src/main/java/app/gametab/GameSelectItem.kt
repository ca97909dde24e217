package app.gametab

import fenravio.GameTabKey

/**
 * Equality covers all three fields, so toggling selected yields an unequal item.
 */
data class GameSelectItem(val gameBaseData: GameTabKey, val name: String, val selected: Boolean)
