/*
 * Shows a floating view over other apps by adding it to the system WindowManager as a
 * non-focusable overlay. The overlay is anchored top-left and positioned through the window
 * params' x and y. isFloatWindowAllowed gates attachView and canShow on the overlay permission and
 * a stored setting. Drag offsets and setPosition both go through updatePosition, which clamps to
 * dragBounds. onLayoutChange recomputes the bounds on each layout change and, after a rotation,
 * hides the window through the callback.
 */
package com.yy.huanju.floatwindow.commonfloat

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import sg.bigo.common.AppContext as AppContextHolder
import com.yy.huanju.floatchatroom.ChatRoomOutAppFloatWindowProvider
import app.window.FloatWindowCallback
import app.window.FloatWindowController
import app.window.FloatWindowDelegate
import app.window.FloatWindowDragListener
import app.window.FloatWindowLifecycleOwner as FloatWindowObserver
import app.window.ScreenOrientationUtil
import app.window.WindowTypes
import activity.launch.PermissionHelper
import prefs.PrefsFactory
import app.log.AppLog
import com.yy.huanju.util.ScreenUtil as ScreenMetrics

class OutOfAppFloatWindowManager(private val context: Context) : FloatWindowDelegate, View.OnLayoutChangeListener {

    companion object {
        @JvmStatic
        fun isFloatWindowAllowed(): Boolean {
            val ctx = AppContextHolder.getContext()
            if (!PermissionHelper.canDrawOverlays(ctx)) {
                AppLog.logWarn("FloatWindowPermissionHandler", "no float window permission")
                return false
            }
            // A missing "float_window" key counts as enabled.
            if (!PrefsFactory.getPrefs(Context.MODE_MULTI_PROCESS, "setting_pref", ctx).getBoolean("float_window", true)) {
                AppLog.logWarn("FloatWindowPermissionHandler", "float window setting is off")
                return false
            }
            return true
        }
    }

    private var observer: FloatWindowObserver? = null

    private var listener: FloatWindowCallback? = null

    private var controller: FloatWindowController? = null

    private val windowManager: WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    private var floatView: View? = null

    /**
     * One params object for the manager's lifetime; its x and y hold the position and survive
     * removeView, so a reattached view returns to its last spot.
     */
    private val layoutParams by lazy {
        WindowManager.LayoutParams().apply {
            gravity = Gravity.TOP or Gravity.START
            format = PixelFormat.RGBA_8888
            type = WindowTypes.getFloatWindowType()
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }

    private val touchHelper = FloatWindowDragListener(::updateFloatViewPosition)

    /**
     * Clamp rectangle for x and y; it starts as the full portrait width by landscape width and
     * shrinks by the view's size in updateBounds.
     */
    private var dragBounds = Rect(
        0,
        0,
        ScreenOrientationUtil.getPortraitWidth(context),
        ScreenOrientationUtil.getLandscapeWidth(context)
    )

    /**
     * Orientation at the last check, compared in onLayoutChange to detect rotation.
     */
    private var wasPortrait = ScreenOrientationUtil.isPortrait(context)

    override fun removeView() {
        if (!isSuppressed()) return
        // Removed from the window manager only while it still has a parent, since removing a view
        // that is not added throws.
        floatView?.takeIf { it.parent != null }?.also { windowManager.removeView(it) }
        floatView?.removeOnLayoutChangeListener(this)
        floatView = null
    }

    override fun attachView(view: View) {
        // An attach while a view is showing is ignored, as is any attach without permission or
        // with the setting off.
        if (isSuppressed() || !isFloatWindowAllowed()) return
        floatView = view
        windowManager.addView(view, layoutParams)
        floatView?.setOnTouchListener(touchHelper)
        floatView?.addOnLayoutChangeListener(this)

        //compute drag bounds
        floatView?.measure(0, 0)

        // Width and height are still 0 before layout, so these first bounds ignore the view's size
        // until onLayoutChange recomputes them.
        updateBounds()
        wasPortrait = ScreenOrientationUtil.isPortrait(context)
    }

    override fun setVisible(visibility: Boolean) {
        floatView?.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun isDragging(): Boolean = touchHelper.moved

    private fun updateFloatViewPosition(offsetX: Int, offsetY: Int) {
        floatView?.apply {
            (layoutParams as? WindowManager.LayoutParams)?.also {
                updatePosition(it.x + offsetX, it.y + offsetY)
                windowManager.updateViewLayout(this, it)
            }
        }
    }

    override fun setProvider(provider: FloatWindowCallback?) {
        this.listener = provider
    }

    private fun updateBounds() {
        val w = floatView?.width ?: 0
        val h = floatView?.height ?: 0
        // Right limit is portrait width minus view width, also minus the status bar height in
        // landscape; bottom limit is landscape width minus view height and status bar height.
        dragBounds = Rect(
            0, 0,
            if (ScreenOrientationUtil.isPortrait(context))
                ScreenOrientationUtil.getPortraitWidth(context) - w
            else {
                ScreenMetrics.ensureInit()
                ScreenOrientationUtil.getPortraitWidth(context) - w - ScreenMetrics.statusBarHeight
            },
            run {
                ScreenMetrics.ensureInit()
                ScreenOrientationUtil.getLandscapeWidth(context) - h - ScreenMetrics.statusBarHeight
            }
        )
    }

    override fun setClickAction(clickAction: Function0<Unit>) {
        floatView?.setOnClickListener { clickAction() }
    }

    override fun canShow(): Boolean = isFloatWindowAllowed()

    override fun getLifecycleRegistry(): FloatWindowObserver? = observer

    override fun setObserver(observer: FloatWindowObserver?) {
        this.observer = observer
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

    override fun setPosition(position: Point) {
        updatePosition(position.x, position.y)
        floatView?.let { windowManager.updateViewLayout(it, layoutParams) }
    }

    private fun updatePosition(x: Int, y: Int) {
        layoutParams.x = x
        layoutParams.y = y
        // Right is checked before left, so with a negative right x ends at 0; e.g. right 900 turns
        // x 950 into 900 and x -20 into 0.
        if (x > dragBounds.right) {
            layoutParams.x = dragBounds.right
        }
        if (x < dragBounds.left) {
            layoutParams.x = dragBounds.left
        }
        if (y < dragBounds.top) {
            layoutParams.y = dragBounds.top
        }
        if (y > dragBounds.bottom) {
            layoutParams.y = dragBounds.bottom
        }
    }

    override fun getCurrentPosition(): Point = Point(layoutParams.x, layoutParams.y)

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        floatView?.let {
            updateBounds()
            // The stored x and y are re-clamped to the new bounds but pushed to the window only in
            // the rotation branch; otherwise they apply on the next updateViewLayout.
            updatePosition(layoutParams.x, layoutParams.y)
            if (wasPortrait != ScreenOrientationUtil.isPortrait(context)) {
                wasPortrait = ScreenOrientationUtil.isPortrait(context)
                listener?.onHide()
                windowManager.updateViewLayout(it, layoutParams)
            }
        }
    }
}
