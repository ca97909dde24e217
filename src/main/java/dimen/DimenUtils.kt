package dimen

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

/**
 * dp/px conversion and screen size from the system display metrics. Conversions to px round to
 * the nearest pixel.
 */
object DimenUtils {
    private val metrics: DisplayMetrics
        get() = Resources.getSystem().displayMetrics

    @JvmStatic
    val screenWidth: Int
        @JvmName("screenWidthPx")
        get() = metrics.widthPixels

    @JvmStatic
    val screenHeight: Int
        get() = metrics.heightPixels

    /** The metrics are read from the system when asked for, so there is nothing to set up. */
    @JvmStatic
    fun ensureInit() {
    }

    @JvmStatic
    fun dp(dp: Int): Int = toPx(dp.toFloat())

    @JvmStatic
    fun dp(dp: Float): Int = toPx(dp)

    @JvmStatic
    fun toPx(dp: Float): Int = (dp * metrics.density + 0.5f).toInt()

    @JvmStatic
    fun toPx(dp: Int): Int = toPx(dp.toFloat())

    /** The pixels of dp density-independent pixels, under the name the game list reads. */
    @JvmStatic
    fun px(dp: Int): Int = toPx(dp.toFloat())

    @JvmStatic
    fun dpToPx(dp: Float): Int = toPx(dp)

    @JvmStatic
    fun dpToPx(dp: Int): Int = toPx(dp.toFloat())

    @JvmStatic
    fun dpToPx(dp: Double): Int = toPx(dp.toFloat())

    @JvmStatic
    fun dp2px(dp: Float): Int = toPx(dp)

    @JvmStatic
    fun dp2px(dp: Int): Int = toPx(dp.toFloat())

    @JvmStatic
    fun dip2px(context: Context?, dp: Float): Int = toPx(dp)

    @JvmStatic
    fun floatDpToPx(dp: Float): Int = toPx(dp)

    @JvmStatic
    fun dpPx(dp: Float): Int = toPx(dp)

    /** sp in px with the system's font scale, rounded to the nearest pixel. */
    @JvmStatic
    fun sp2px(sp: Float): Int = (sp * metrics.scaledDensity + 0.5f).toInt()

    @JvmStatic
    fun sp2px(sp: Int): Int = sp2px(sp.toFloat())

    /** Screens narrower than this many dp count as compact. */
    private const val COMPACT_WIDTH_DP = 360

    @JvmStatic
    fun isCompactScreen(): Boolean = metrics.widthPixels / metrics.density < COMPACT_WIDTH_DP

    @JvmStatic
    fun sizeToPx(dp: Float): Int = toPx(dp)

    /** The px size of dp as a float, without rounding. */
    @JvmStatic
    fun toDpFloat(dp: Float): Float = dp * metrics.density

    @JvmStatic
    fun pxToDp(px: Int): Int = (px / metrics.density + 0.5f).toInt()

    @JvmStatic
    fun pxToDp(px: Float): Int = (px / metrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(): Int = screenWidth

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = screenWidth
}

/** This many dp in px. */
val Int.dp: Int
    get() = DimenUtils.toPx(this.toFloat())

val Float.dp: Int
    get() = DimenUtils.toPx(this)

fun dp(dp: Float): Int = DimenUtils.toPx(dp)

fun dp(dp: Int): Int = DimenUtils.toPx(dp.toFloat())

/** This many dp in px, unrounded. */
fun Int.toDp(): Float = DimenUtils.toDpFloat(this.toFloat())
