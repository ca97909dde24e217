/*
 * Forwards GestureDetector double taps to a callback whose Boolean result tells the detector
 * whether the event was consumed.
 */
package view.utils

import android.view.GestureDetector
import android.view.MotionEvent
import app.func.NullaryFunction

class DoubleTapGestureListener(private val onDoubleTap: NullaryFunction<Boolean>) :
    GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(e: MotionEvent): Boolean {
        return onDoubleTap.invoke()
    }
}
