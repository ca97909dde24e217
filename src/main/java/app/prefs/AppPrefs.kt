/*
 * Remembers the last chosen gift and dynamic theme, each as a player type and an id, in persisted
 * preferences where every value reads -1 until written.
 */
package app.prefs

import cmap16.ValueProvider
import sg.bigo.arch.base.BasePreferences

/**
 * The backing store comes from SingletonFactory(0), which opens the shared preferences named
 * pref_pag_player_resource.
 */
object AppPrefs : BasePreferences(SingletonFactory(0), ValueProvider(1)::invoke) {
    /**
     * 上次的礼物 Player 类型
     */
    var lastGiftPlayerType by PrefProperty("last_gift_player_type", -1)

    /**
     * 上次的礼物 ID
     */
    var lastGiftId by PrefProperty("last_gift_id", -1)

    /**
     * 上次的动态主题 Player 类型
     */
    var lastDynamicThemeType by PrefProperty("last_dynamic_theme_type", -1)

    /**
     * 上次的动态主题 ID
     */
    var lastDynamicThemeId by PrefProperty("last_dynamic_theme_id", -1)
}
