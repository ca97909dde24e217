package viewutil

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Runs [onSingleTap] when a tap is confirmed as single (no second tap followed); its result tells
 * whether the tap was consumed.
 */
class SingleTapListener(private val onSingleTap: () -> Boolean) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean = onSingleTap()
}
