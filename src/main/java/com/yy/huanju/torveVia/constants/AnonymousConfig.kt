package com.yy.huanju.torveVia.constants

import com.yy.huanju.R

/** Fixed settings of the anonymous room's views. */
object AnonymousConfig {
    /**
     * The effect layers of the anonymous room, from the lowest to the highest: the dice played
     * in the room, then the celebration over the whole screen.
     */
    @JvmStatic
    fun getLayerRoot(): IntArray = intArrayOf(
        R.id.layer_play_dice,
        R.id.anonymous_dating_room_celebrate
    )
}
