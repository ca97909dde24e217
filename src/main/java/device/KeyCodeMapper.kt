package device

import android.content.res.Configuration
import android.content.res.Resources

/**
 * The device's current screen configuration: orientation, night mode, and whether the screen is
 * wide (a tablet or unfolded screen held sideways, at least 600dp across), where panels keep a
 * fixed size at the side instead of filling the width.
 */
object KeyCodeMapper {
    private const val WIDE_LAYOUT_MIN_WIDTH_DP = 600

    private val configuration: Configuration
        get() = Resources.getSystem().configuration

    @JvmStatic
    fun isLandscape(): Boolean = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /** The room page follows the screen: it is landscape while the screen is. */
    @JvmStatic
    fun isChatRoomLandscape(): Boolean = isLandscape()

    @JvmStatic
    fun isPortrait(): Boolean = configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    @JvmStatic
    fun isNightMode(): Boolean =
        configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /** [isNightMode] under another name: the day-night theme is the night one. */
    @JvmStatic
    fun isCurrentThemeDayNight(): Boolean = isNightMode()

    @JvmStatic
    fun isWideLayout(): Boolean = isLandscape() && configuration.screenWidthDp >= WIDE_LAYOUT_MIN_WIDTH_DP

    @JvmStatic
    fun shouldUseFixedHeight(): Boolean = isWideLayout()
}
