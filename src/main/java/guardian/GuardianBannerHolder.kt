package guardian

import android.widget.FrameLayout

/**
 * Holds the banner view of a guardian announcement in the room.
 */
class GuardianBannerHolder(@JvmField val root: FrameLayout)
