package motionhandler

import android.view.MotionEvent

/**
 * Handles a touch event handed on by a pointer input.
 */
fun interface MotionEventHandler {
    fun invoke(event: MotionEvent): Boolean
}
