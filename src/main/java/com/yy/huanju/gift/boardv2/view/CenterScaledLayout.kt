package com.yy.huanju.gift.boardv2.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The selected background of a gift cell: a bordered frame kept at the center of the cell. The
 * border shows while the cell is selected (setBackground(true)).
 */
class CenterScaledLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The views of the layout. */
    class Child(@JvmField val borderedImage: BorderedImageView)

    @JvmField
    val child = Child(BorderedImageView(context))

    init {
        addView(child.borderedImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    /** Shows the border when selected, hides it otherwise. */
    fun setBackground(selected: Boolean) {
        child.borderedImage.showBorder = selected
        child.borderedImage.invalidate()
    }

    /** An image drawn with a rounded border of cornerX by cornerY; updateBorder applies new corners. */
    class BorderedImageView(context: Context) : ImageView(context) {
        var cornerX = 0f
        var cornerY = 0f
        var showBorder = false

        /** Whether the border shows: the interaction list marks its selected item with it. */
        var isRotating: Boolean
            get() = showBorder
            set(value) {
                showBorder = value
                invalidate()
            }
        private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = Color.WHITE
            strokeWidth = 2f * resources.displayMetrics.density
        }
        private val borderRect = RectF()

        fun updateBorder() {
            val inset = borderPaint.strokeWidth / 2
            borderRect.set(inset, inset, width - inset, height - inset)
        }

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
            updateBorder()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            if (showBorder) {
                canvas.drawRoundRect(borderRect, cornerX, cornerY, borderPaint)
            }
        }
    }
}
