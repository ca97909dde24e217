/*
 * Draws a bitmap inside text, vertically centred on the line. Bounds are fixed once in the
 * constructor; getSize reads them for the width and the line metrics, and draw reads them to place
 * the bitmap.
 */
package app.async.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import android.view.Gravity
import app.log.AppLog

class CenteredBitmapSpan(context: Context?, bitmap: Bitmap, padding: Int) : DynamicDrawableSpan() {

    @JvmField
    val bitmapDrawable: BitmapDrawable = BitmapDrawable(context?.resources, bitmap)

    /**
     * Bounds span the bitmap width and its height plus padding; TOP|LEFT gravity draws the bitmap
     * unscaled at the top, leaving the padding empty below it.
     */
    init {
        val drawable = bitmapDrawable
        val left = 0
        val top = 0
        val right = bitmap.width
        val bottom = bitmap.height + padding
        drawable.gravity = Gravity.TOP or Gravity.LEFT
        drawable.setBounds(left, top, right, bottom)
    }

    /**
     * 将drawable绘制垂直居中
     *
     * @param x              字符串start字符X坐标
     * @param top            字符串的上方坐标
     * @param y              字符串baseline坐标
     * @param bottom         字符串的底部坐标
     */
    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val fm = paint.fontMetricsInt
        // Middle of the glyphs, y plus half of ascent+descent: y=100, ascent=-30, descent=8 gives
        // 89; a 44-high drawable then gets dTop 67, so it is centred on 89.
        val baseline = (y + y + fm.descent + fm.ascent) / 2
        val drawable: Drawable = bitmapDrawable
        val dTop = baseline - drawable.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, dTop.toFloat())
        try {
            drawable.draw(canvas)
        } catch (e: Throwable) {
            AppLog.printInfoThrowable("TryEx", "catch exception", e)
        }
        canvas.restore()
    }

    override fun getDrawable(): Drawable {
        return bitmapDrawable
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val bounds = bitmapDrawable.bounds
        if (fm != null) {
            //求字符串最大ascent间距和descent间距
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.bottom - fmPaint.top
            val drHeight = bounds.bottom - bounds.top

            val centerY = drHeight / 2

            // Both edges move up by a quarter of the font height: a 44-high drawable with font top
            // -35 and bottom 10 gives ascent -33 and descent 11.
            val top = -centerY - fontHeight / 4
            val bottom = centerY - fontHeight / 4

            fm.ascent = top
            fm.top = fm.ascent
            fm.bottom = bottom
            fm.descent = fm.bottom
        }
        // Advance width is the bitmap width; padding adds only height.
        return bounds.right
    }
}
