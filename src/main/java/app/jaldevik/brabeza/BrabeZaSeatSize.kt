package app.jaldevik.brabeza

import screen.ScreenUtils

/** Sizes of the team PK's seat row. */
object BrabeZaSeatSize {

    /** Seats in a row, as in the other seat templates. */
    private const val COLUMN_COUNT = 5

    /** The width of one seat in px: the screen width shared by a row of seats. */
    val seatWidth: Int
        get() {
            ScreenUtils.init()
            return ScreenUtils.screenWidth / COLUMN_COUNT
        }
}
