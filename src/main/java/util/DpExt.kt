package util

/**
 * This many dp in pixels, rounded to the nearest pixel.
 */
val Int.dp: Int
    get() = DimenUtils.dp(this.toFloat())

/**
 * This many dp in pixels, rounded to the nearest pixel.
 */
fun Float.dp2Px(): Int = DimenUtils.dp(this)

/**
 * [dp] dp in pixels, rounded to the nearest pixel.
 */
fun dimenPx(dp: Int): Int = DimenUtils.dp(dp.toFloat())
