package com.yy.huanju.rennorex.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The time bar of the rob-sing game (the rob-mic button's bar and the solo and team singing
 * bars): it starts filled by the time already passed and fills up to the end over the time left.
 */
class RennoRexProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var fraction = 0f
    private var animator: ValueAnimator? = null

    /** Stops a running bar and empties it. */
    fun reset() {
        animator?.cancel()
        animator = null
        fraction = 0f
        invalidate()
    }

    /** Shows [passTimeMs] of [totalTimeMs] as passed and fills the rest over [remainingTimeMs]. */
    fun startProgress(passTimeMs: Long, totalTimeMs: Long, remainingTimeMs: Long) {
        animator?.cancel()
        val start = if (totalTimeMs > 0) (passTimeMs.toFloat() / totalTimeMs).coerceIn(0f, 1f) else 1f
        fraction = start
        invalidate()
        if (remainingTimeMs <= 0 || start >= 1f) {
            fraction = 1f
            return
        }
        animator = ValueAnimator.ofFloat(start, 1f).apply {
            duration = remainingTimeMs
            interpolator = LinearInterpolator()
            addUpdateListener {
                fraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width * fraction, height.toFloat(), paint)
    }
}
