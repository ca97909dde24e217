package com.yy.huanju.jaldevik.template.brateza.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The cross-room PK bar (layout lxt, bar_pk): the own room's share fills it from the left, the
 * other room's share from the right. BrateZaTemplate sets both shares (each 0..1, half each while
 * neither side has a score).
 */
class RoomPKProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var leftProgress = 0.5f
    private var rightProgress = 0.5f

    private val leftPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xE5, 0x39, 0x35) }
    private val rightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x1E, 0x88, 0xE5) }

    fun setLeftProgress(progress: Float) {
        leftProgress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    fun setRightProgress(progress: Float) {
        rightProgress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    /** Own room's share [progress] from the left, the rest from the right; [showInt] keeps whole percents. */
    fun updateProgress(progress: Float, showInt: Boolean) {
        val share = if (showInt) Math.round(progress * 100f) / 100f else progress
        leftProgress = share.coerceIn(0f, 1f)
        rightProgress = 1f - leftProgress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, w * leftProgress, h, leftPaint)
        canvas.drawRect(w - w * rightProgress, 0f, w, h, rightPaint)
    }
}
