package com.yy.huanju.ralvolor

import com.yy.huanju.widget.ImageTextButton

/**
 * Shared state and helpers of the relation game: the game's config from the server and the
 * style of its entry buttons.
 */
object RalvolorUtils {

    /** The game's config; extras holds the switches by name ("rank_list_switch", ...). */
    data class Config(val extras: Map<String, String> = emptyMap())

    /** A user's relations as a card shows them: the relations made and those still asked for. */
    data class RelationBean(val relations: List<Any?>, val pendingRelations: List<Any?>)

    /** Null until the config is fetched. */
    @Volatile
    var config: Config? = null

    /** Sizes the button's left icon to size px square, keeping the other icons. */
    @JvmStatic
    fun applyStyle(size: Int, button: ImageTextButton) {
        val drawables = button.compoundDrawablesRelative
        val icon = drawables[0] ?: return
        icon.setBounds(0, 0, size, size)
        button.setCompoundDrawablesRelative(icon, drawables[1], drawables[2], drawables[3])
    }
}
