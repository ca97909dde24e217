package display

import device.ScreenTypeUtils

/**
 * The display's layout mode. Compact mode is the small screen's layout, which also gives the
 * seats their smaller avatars (AbstractSeatView.maxAvatarSize).
 */
object DisplayConfig {
    @JvmStatic
    fun isCompactMode(): Boolean = ScreenTypeUtils.isSmallScreen()
}
