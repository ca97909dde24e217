package app.config

/**
 * Whether the main page's room list shows the banners of the new place (activity config type 12)
 * instead of the old one (111). No config of the tree turns it on, so it is off.
 */
object BannerSwitch {
    @JvmStatic
    fun isOn(): Boolean = false
}
