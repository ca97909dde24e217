package viewutil

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat

/**
 * Hands every touch of a view to each of [detectors], in order; the touch counts as handled when
 * any of them handled it.
 */
class GestureTouchListener(private vararg val detectors: GestureDetectorCompat) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        var handled = false
        for (detector in detectors) {
            if (detector.onTouchEvent(event)) {
                handled = true
            }
        }
        return handled
    }
}
