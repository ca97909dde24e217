package com.yy.huanju.floatview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import app.func.QuaternaryFunction
import floatview.ApplyPositionRunnable
import floatview.LayoutPositionRunnable
import kotlin.math.abs

/**
 * A pendant the user drags inside its parent. A touch that moves past the touch slop drags the
 * layout and ends with onDragEnd; a shorter one stays a click of the layout or of its children.
 * Positions are kept inside the parent.
 */
open class DraggableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnDragEventListener {
        fun onDragStart() {}

        fun onDragEnd()
    }

    /** Set once a position has been given, so a later layout pass does not move the view. */
    @JvmField
    var hasInitialPosition = false

    /** Space in px the layout keeps from the top of its parent while placed or dragged. */
    open var dragMarginToTop = 0

    /** Space in px the layout keeps from the bottom of its parent while placed or dragged. */
    open var dragMarginToBottom = 0

    /**
     * When set, a touch starts dragging only once it has been held for the long-press timeout;
     * a quicker move leaves the layout where it is.
     */
    open var isLongPressDragMode = false

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var dragEventListener: OnDragEventListener? = null
    private var downRawX = 0f
    private var downRawY = 0f
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun setOnDragEventListener(listener: OnDragEventListener?) {
        dragEventListener = listener
    }

    fun getParentWidth(): Float = (parent as? View)?.width?.toFloat() ?: 0f

    fun getParentHeight(): Float = (parent as? View)?.height?.toFloat() ?: 0f

    /** x moved inside the parent; unchanged while the parent has no width yet. */
    fun adjustX(x: Float): Float {
        val max = getParentWidth() - width
        return if (max <= 0f) x else x.coerceIn(0f, max)
    }

    /**
     * y moved inside the parent less the top and bottom drag margins; unchanged while that space
     * has no height yet.
     */
    fun adjustY(y: Float): Float {
        val min = dragMarginToTop.toFloat()
        val max = getParentHeight() - height - dragMarginToBottom
        return if (max <= min) y else y.coerceIn(min, max)
    }

    /**
     * After the next layout pass, places the view where calculator says from its current x, y,
     * width and height.
     */
    fun setInitialLocation(calculator: QuaternaryFunction<Float, Float, Float, Float, Pair<Number, Number>>) {
        post {
            val (x, y) = calculator.invoke(this.x, this.y, width.toFloat(), height.toFloat())
            hasInitialPosition = true
            this.x = adjustX(x.toFloat())
            this.y = adjustY(y.toFloat())
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(ev)
            MotionEvent.ACTION_MOVE -> if (!dragging && isPastSlop(ev)) {
                beginDrag()
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startTouch(event)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && isPastSlop(event)) {
                    beginDrag()
                }
                if (dragging) {
                    x = adjustX(downX + event.rawX - downRawX)
                    y = adjustY(downY + event.rawY - downRawY)
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    dragEventListener?.onDragEnd()
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    performClick()
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    private fun startTouch(event: MotionEvent) {
        downRawX = event.rawX
        downRawY = event.rawY
        downX = x
        downY = y
        dragging = false
    }

    private fun isPastSlop(event: MotionEvent): Boolean =
        (abs(event.rawX - downRawX) > touchSlop || abs(event.rawY - downRawY) > touchSlop) &&
            (!isLongPressDragMode || event.eventTime - event.downTime >= ViewConfiguration.getLongPressTimeout())

    private fun beginDrag() {
        dragging = true
        parent?.requestDisallowInterceptTouchEvent(true)
        dragEventListener?.onDragStart()
    }

    companion object {
        /** Places view at x, y once it is laid out, kept inside its parent. */
        @JvmStatic
        fun setPosition(view: DraggableLayout, x: Number, y: Number) {
            view.hasInitialPosition = true
            view.post(ApplyPositionRunnable(view, x.toFloat(), y.toFloat()))
        }

        @JvmStatic
        fun moveTo(view: DraggableLayout, x: Number, y: Number) = setPosition(view, x, y)

        @JvmStatic
        fun move(view: DraggableLayout, x: Number, y: Number) = setPosition(view, x, y)

        /**
         * Once view is laid out, places it where calculator says from the parent's width and
         * height and the view's own.
         */
        @JvmStatic
        fun initPosition(
            calculator: QuaternaryFunction<Float, Float, Float, Float, Pair<Number, Number>>,
            view: DraggableLayout
        ) {
            view.post(LayoutPositionRunnable(calculator, view))
        }

        @JvmStatic
        fun applyDefaultPosition(
            calculator: QuaternaryFunction<Float, Float, Float, Float, Pair<Number, Number>>,
            view: DraggableLayout
        ) = initPosition(calculator, view)

        @JvmStatic
        fun makeDraggable(
            calculator: QuaternaryFunction<Float, Float, Float, Float, Pair<Number, Number>>,
            view: DraggableLayout
        ) = initPosition(calculator, view)
    }
}
