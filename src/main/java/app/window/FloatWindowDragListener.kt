/*
 * Turns raw touch events on the float view into relative drag offsets and a click. Each move
 * reports its change in screen coordinates to moveCallback. windowProvider is told the view is
 * pressed while the finger is down.
 */
package app.window

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import app.globals.AppHolder
import app.func.BinaryFunction
import com.yy.huanju.floatchatroom.ChatRoomOutAppFloatWindowProvider
import kotlin.math.abs

class FloatWindowDragListener(
    val moveCallback: BinaryFunction<Int, Int, Unit>,
) : View.OnTouchListener {
    var lastX = 0
    var lastY = 0
    var downX = 0
    var downY = 0

    val touchSlop = ViewConfiguration.get(AppHolder.getContext()).scaledTouchSlop
    var moved = false
    var windowProvider: ChatRoomOutAppFloatWindowProvider.PressListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX.toInt()
                downY = event.rawY.toInt()

                lastX = downX
                lastY = downY

                windowProvider?.setPressed(true)
                moved = true
            }

            MotionEvent.ACTION_MOVE -> {
                val x: Int = event.rawX.toInt()
                val y: Int = event.rawY.toInt()

                // The offsets are measured from the previous event, not from the press. A drag
                // from x 100 to 110 and then to 125 reports 10 and then 15.
                val nowX = x - lastX
                val nowY = y - lastY

                moveCallback(nowX, nowY)

                lastX = x
                lastY = y

                windowProvider?.setPressed(true)
                moved = true
            }

            MotionEvent.ACTION_UP -> {
                moved = false

                // A release within the touch slop of the press point counts as a click
                if (abs(lastX - downX) <= touchSlop && abs(lastY - downY) <= touchSlop) {
                    // A click leaves the pressed state unchanged. Only a drag release or a cancel
                    // clears it here.
                    v.performClick()
                } else {
                    windowProvider?.setPressed(false)
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                moved = false
                windowProvider?.setPressed(false)
            }

            else -> {
                moved = false
            }
        }
        // Returning true for every action, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this listener and bypasses the view's own touch handling.
        return true
    }
}
