package viewutil

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Runs [onDoubleTap] on a double tap; its result tells whether the tap was consumed.
 */
class DoubleTapListener(private val onDoubleTap: () -> Boolean) : GestureDetector.SimpleOnGestureListener() {

    override fun onDoubleTap(e: MotionEvent): Boolean = onDoubleTap()
}
