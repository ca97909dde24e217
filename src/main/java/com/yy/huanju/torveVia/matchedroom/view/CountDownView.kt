/*
 * Draws a translucent dark pie wedge over its whole bounds that shrinks as a countdown runs.
 * setCurrentProgress stores the angle and requests a redraw.
 */
package com.yy.huanju.torveVia.matchedroom.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import sg.bigo.orangy.R
import app.log.AppLog

/**
 * 倒计时视图
 */
class CountDownView(
        context: Context, attributeSet: AttributeSet?, defStyleAttr: Int
) : View(context, attributeSet, defStyleAttr) {

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progress: Float = 0f
    private var arcBounds: RectF? = null


    init {
        paint.isAntiAlias = true
        setWillNotDraw(false)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Bounds are set only at layout, so nothing is drawn before the first layout pass.
        arcBounds = RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        paint.color = context.resources.getColor(R.color.color_trans_black_40)
        arcBounds?.let {
            // The sweep is negative, so it runs counterclockwise from the top, and useCenter true
            // closes the arc into a wedge.
            canvas?.drawArc(it, -90f, progress - 360, true, paint)
        }
    }

    fun setCurrentProgress(progress: Float) {
        AppLog.info(TAG,"setCurrentProgress(), progress=$progress")
        // Example: input 0.25 stores 270, so onDraw sweeps 270 - 360 = -90 degrees, a quarter
        // wedge. Input 1 gives a full circle and input 0 draws nothing.
        this.progress = 360 - progress * 360f
        invalidate()
    }

    companion object CountDownViewCompanion {
        private const val TAG = "CountDownView"
    }

}
