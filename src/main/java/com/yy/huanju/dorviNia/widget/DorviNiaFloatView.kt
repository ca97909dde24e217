package com.yy.huanju.dorviNia.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.yy.huanju.image.HelloImageView
import weldaza.CallbackDispatcher
import com.yy.huanju.component.wrapper.ActivityServiceWrapper

/**
 * The small floating entry of the lottery party in a room: the prize icon, the time left and the
 * energy progress. It can be dragged, but stays inside limitRect, whose bottom keeps clear of the
 * navigation bar.
 */
class DorviNiaFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * A bar filled to progress percent, from 0 to 100.
     */
    class ProgressView(context: Context) : View(context) {
        private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x33FFFFFF }
        private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFC300.toInt() }
        private val bounds = RectF()

        var progress: Float = 0f
            set(value) {
                field = if (value.isNaN()) 0f else value.coerceIn(0f, 100f)
                invalidate()
            }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val radius = height / 2f
            bounds.set(0f, 0f, width.toFloat(), height.toFloat())
            canvas.drawRoundRect(bounds, radius, radius, trackPaint)
            bounds.right = width * progress / 100f
            canvas.drawRoundRect(bounds, radius, radius, fillPaint)
        }
    }

    class Binding(
        @JvmField val mIcon: HelloImageView,
        @JvmField val mTimeTextView: TextView,
        @JvmField val mProgressBar: ProgressView
    )

    @JvmField
    val binding: Binding

    /**
     * The room screen the view floats on.
     */
    var activityWrapper: ActivityServiceWrapper? = null

    /**
     * The area the view may be dragged in, in its parent's coordinates.
     */
    @JvmField
    val limitRect = Rect()

    /**
     * The bottom of limitRect before the navigation bar is taken off.
     */
    @JvmField
    var baseBottom = 0

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    init {
        val density = resources.displayMetrics.density
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        val icon = HelloImageView(context)
        val iconSize = (48 * density).toInt()
        content.addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))
        val timeText = TextView(context)
        content.addView(timeText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val progressView = ProgressView(context)
        content.addView(progressView, LinearLayout.LayoutParams(iconSize, (4 * density).toInt()))
        addView(content, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        binding = Binding(icon, timeText, progressView)
        ViewCompat.setOnApplyWindowInsetsListener(this, CallbackDispatcher(this, 0))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val parentView = parent as? View ?: return
        if (limitRect.isEmpty) {
            limitRect.set(0, 0, parentView.width, parentView.height)
            baseBottom = parentView.height
        }
    }

    /**
     * Moves the view back inside limitRect.
     */
    fun keepInLimit() {
        if (limitRect.isEmpty) {
            return
        }
        x = x.coerceIn(limitRect.left.toFloat(), (limitRect.right - width).coerceAtLeast(limitRect.left).toFloat())
        y = y.coerceIn(limitRect.top.toFloat(), (limitRect.bottom - height).coerceAtLeast(limitRect.top).toFloat())
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(event)
            MotionEvent.ACTION_MOVE -> if (!dragging && movedBeyondSlop(event)) {
                dragging = true
            }
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(event)
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && movedBeyondSlop(event)) {
                    dragging = true
                }
                if (dragging) {
                    x = downX + event.rawX - downRawX
                    y = downY + event.rawY - downRawY
                    keepInLimit()
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!dragging) {
                    performClick()
                }
                dragging = false
            }
            MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun startTouch(event: MotionEvent) {
        downRawX = event.rawX
        downRawY = event.rawY
        downX = x
        downY = y
        dragging = false
    }

    private fun movedBeyondSlop(event: MotionEvent): Boolean =
        Math.abs(event.rawX - downRawX) > touchSlop || Math.abs(event.rawY - downRawY) > touchSlop
}
