package app.callback8

import com.yy.sdk.module.theme.ThemeStatus

/**
 * The theme side of a seat template's view model: the seats' dress follows the room theme's
 * status. A template without a theme keeps these defaults: no theme, nothing to fetch or reset.
 */
interface ThemeStatusListener {
    /** Loads what a seat of [uid] shows (level, avatar box) before it is drawn. */
    fun prefetchSeatInfo(uid: Int) {}

    fun isThemeEnabled(): Boolean = false

    /** Whether the seat of [uid] may wear the theme's dress. */
    fun isThemeAvailable(uid: Int): Boolean = false

    /** The newest theme status; a null status keeps the merged one. */
    fun onThemeStatus(newestThemeStatus: ThemeStatus?, onlyUpdateSeatZero: Boolean) {}

    /** Takes the theme's dress off every seat. */
    fun resetThemeStatus() {}
}
