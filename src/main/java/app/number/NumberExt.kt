package app.number

/**
 * Number helpers: a missing number counts as 0.
 */
object NumberExt {
    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0

    @JvmStatic
    fun orZero(value: Long?): Long = value ?: 0L
}
