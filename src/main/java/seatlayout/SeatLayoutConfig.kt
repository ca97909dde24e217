package seatlayout

import screen.ScreenUtils

/** How the room lays out its seats now: the large layout on a large screen, else the normal one. */
object SeatLayoutConfig {
    const val NORMAL = 0
    const val LARGE = 1

    val current: Int
        get() = if (ScreenUtils.isLargeScreen()) LARGE else NORMAL
}
