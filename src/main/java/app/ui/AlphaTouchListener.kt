package app.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Dims view to pressedAlpha while it is pressed and gives it back its alpha when the touch ends
 * or is cancelled. The touch is not consumed, so clicks still reach the view.
 */
class AlphaTouchListener(private val view: View, private val pressedAlpha: Float) : View.OnTouchListener {
    private var restingAlpha = view.alpha

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                restingAlpha = view.alpha
                view.alpha = pressedAlpha
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.alpha = restingAlpha
        }
        return false
    }
}
