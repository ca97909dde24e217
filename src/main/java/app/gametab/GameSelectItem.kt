/*
 * One selectable entry with its GameTabKey, display name and selected state.
 */
package app.gametab

import fenravio.GameTabKey

data class GameSelectItem(@JvmField val gameBaseData: GameTabKey, @JvmField val name: String, @JvmField val selected: Boolean)
