package com.yy.huanju.preference

import cmd9x7.BooleanCachePref
import cmd9x7.IntCachePref

/**
 * The recharge reward's marks kept in the app cache: whether the gift entrance already showed the
 * reward dialog instead of the gift board, and how often the recharge guide showed it.
 */
object AppConfig {
    @JvmStatic
    fun getInstance(): AppConfig = this

    @JvmField
    val rechargeGuideShown = ShownPref("rechargeGuideShown")

    @JvmField
    val rechargeRewardCounter = IntCachePref("rechargeRewardCounter")

    class ShownPref(key: String) {
        private val pref = BooleanCachePref(key)

        fun isShown(): Boolean = pref.get()

        fun setShown(shown: Boolean) = pref.set(shown)
    }
}
