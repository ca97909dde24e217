package numberutil

/**
 * Number helpers.
 */
object NumberUtil {
    /** The value rounded to the nearest int (halves up), clamped to the int range; NaN gives 0. */
    @JvmStatic
    fun doubleToInt(value: Double): Int {
        if (value.isNaN()) {
            return 0
        }
        return Math.round(value).coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
    }
}
