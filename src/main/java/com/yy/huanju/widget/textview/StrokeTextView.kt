package com.yy.huanju.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text with an outline: the text is drawn once as a stroke in the border color (at the border
 * alpha) and then filled in its own color on top.
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val borderColor = Color.BLACK
    private val borderWidth = 2 * resources.displayMetrics.density
    private var borderAlpha = 1f
    private var drawingBorder = false

    /** The outline's opacity, 0 to 1. */
    fun setBorderTextAlpha(alpha: Float) {
        borderAlpha = alpha.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val fillColors = textColors
        drawingBorder = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = borderWidth
        setTextColor(Color.argb((Color.alpha(borderColor) * borderAlpha).toInt(), Color.red(borderColor), Color.green(borderColor), Color.blue(borderColor)))
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        setTextColor(fillColors)
        super.onDraw(canvas)
        drawingBorder = false
    }

    /** Swapping colors while drawing must not ask for another draw. */
    override fun invalidate() {
        if (!drawingBorder) {
            super.invalidate()
        }
    }
}
