/*
 * Shows a floating view inside the current activity by adding it to the window's decor view. The
 * view is anchored bottom-right and positioned through its end and bottom margins. attachView
 * measures the view, derives the margin limits from the screen size and applies the stored
 * margins. FloatWindowDragListener then feeds drag offsets into updateFloatViewPosition, which
 * clamps and stores them. The stored margins survive removeView, so a later attachView restores
 * the last position.
 */
package com.yy.huanju.floatwindow.commonfloat

import android.app.Activity
import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.yy.huanju.floatchatroom.ChatRoomOutAppFloatWindowProvider
import dimen.DimenUtils
import app.window.FloatWindowCallback
import app.window.FloatWindowController
import app.window.FloatWindowDelegate
import app.window.FloatWindowDragListener
import app.window.FloatWindowLifecycleOwner as FloatWindowObserver
import com.yy.huanju.util.ScreenUtil as ScreenMetrics

class InAppFloatWindowManager : FloatWindowDelegate, ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        private const val MIN_BOTTOM_MARGIN = 70
    }

    private var rootContainer: ViewGroup? = null
    /**
     * Lower clamp for the bottom margin during drags; setPosition does not apply it.
     */
    private val minBottomMargin = DimenUtils.dpToPx(MIN_BOTTOM_MARGIN)
    /**
     * Upper clamps, set by attachView and onGlobalLayout as screen size minus the view's measured
     * size (and, for the bottom, the status bar height); 0 until a view is attached.
     */
    private var maxBottomMargin = 0
    private var maxRightMargin = 0
    /**
     * Last applied margins, reported by getCurrentPosition and not reset in removeView.
     */
    private var bottomMargin = DimenUtils.dp(123)
    private var rightMargin = DimenUtils.dp(15)

    private var stateHolder: FloatWindowObserver? = null

    private var listener: FloatWindowCallback? = null

    private var controller: FloatWindowController? = null

    private var floatView: View? = null

    private val touchHelper = FloatWindowDragListener(::updateFloatViewPosition)

    override fun removeView() {
        floatView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        rootContainer?.removeView(floatView)
        floatView = null
        rootContainer = null
    }

    override fun attachView(view: View) {
        floatView = view
        // The view's context must be an Activity, otherwise this cast throws.
        rootContainer = (view.context as Activity).window.decorView as ViewGroup
        (view.parent as? ViewGroup)?.removeView(view)
        rootContainer?.addView(
            floatView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.END or Gravity.BOTTOM
            })
        floatView?.visibility = View.GONE
        floatView?.setOnTouchListener(touchHelper)

        // Measuring with unspecified specs gives the view's natural size before it has been laid
        // out.
        floatView?.measure(0, 0)
        floatView?.also {
            ScreenMetrics.ensureInit()
            maxRightMargin = ScreenMetrics.screenWidth - it.measuredWidth
            ScreenMetrics.ensureInit()
            val heightLeft = ScreenMetrics.screenHeight - it.measuredHeight
            ScreenMetrics.ensureInit()
            maxBottomMargin = heightLeft - ScreenMetrics.statusBarHeight
            // The new layout params start with zero margins, so negative offsets equal to the
            // stored margins reapply them: with rightMargin 40, 0 - (-40) gives 40, then clamped
            // to 0..maxRightMargin.
            updateFloatViewPosition(-rightMargin, -bottomMargin)
            it.visibility = View.VISIBLE

            it.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
    }

    override fun setVisible(visibility: Boolean) {
        floatView?.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun isDragging(): Boolean = touchHelper.moved

    private fun updateFloatViewPosition(offsetX: Int, offsetY: Int) {
        floatView?.apply {
            if (layoutParams == null) return@apply
            (layoutParams as ViewGroup.MarginLayoutParams).also {
                // If a range is empty (view wider than the screen, or too tall to leave
                // minBottomMargin), coerceIn would throw, so the position is left unchanged.
                if (maxRightMargin < 0 || maxBottomMargin < minBottomMargin) return@apply

                // A positive offset moves the view right or down, which shrinks the margin; e.g.
                // margin 100 with offsetX 30 gives 70.
                it.rightMargin = (it.rightMargin - offsetX).coerceIn(0, maxRightMargin)
                it.bottomMargin = (it.bottomMargin - offsetY).coerceIn(minBottomMargin, maxBottomMargin)

                rightMargin = it.rightMargin
                bottomMargin = it.bottomMargin
            }
            // Reassigning the params makes the view request a new layout so the margin change
            // shows.
            layoutParams = layoutParams
        }
    }

    override fun setClickAction(clickAction: Function0<Unit>) {
        floatView?.setOnClickListener { clickAction() }
    }

    override fun getLifecycleRegistry(): FloatWindowObserver? = stateHolder

    override fun setProvider(provider: FloatWindowCallback?) {
        this.listener = provider
    }

    override fun getProvider(): FloatWindowCallback? = listener

    override fun setTouchCallback(provider: ChatRoomOutAppFloatWindowProvider.PressListener) {
        touchHelper.windowProvider = provider
    }

    override fun isSuppressed(): Boolean = floatView != null

    override fun getParams(): FloatWindowController? = controller

    override fun setParams(controller: FloatWindowController?) {
        this.controller = controller
    }

    override fun setObserver(observer: FloatWindowObserver?) {
        this.stateHolder = observer
    }

    override fun setPosition(position: Point) {
        floatView?.apply {
            // This return leaves setPosition itself, since apply is inline; the given values are
            // applied without clamping.
            if (layoutParams == null) return
            (layoutParams as ViewGroup.MarginLayoutParams).also {
                it.rightMargin = position.x
                it.bottomMargin = position.y
                rightMargin = position.x
                bottomMargin = position.y
            }
            layoutParams = layoutParams
        }
    }

    override fun getCurrentPosition(): Point = Point(rightMargin, bottomMargin)

    /**
     * Refreshes only the limits; the current margins are not re-clamped until the next drag.
     */
    override fun onGlobalLayout() {
        floatView?.also {
            ScreenMetrics.ensureInit()
            maxRightMargin = ScreenMetrics.screenWidth - it.measuredWidth
            ScreenMetrics.ensureInit()
            val heightLeft = ScreenMetrics.screenHeight - it.measuredHeight
            ScreenMetrics.ensureInit()
            maxBottomMargin = heightLeft - ScreenMetrics.statusBarHeight
        }
    }
}
