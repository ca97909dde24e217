package picturepanel

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * The touch listener of a picture panel's grid: a tap on the grid itself (outside any picture,
 * which takes its own taps) is the panel's click, handed to [clickListener] with the panel.
 */
class AudioLogger(private val panel: View, private val clickListener: View.OnClickListener) : View.OnTouchListener {

    private val detector = GestureDetector(panel.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            clickListener.onClick(panel)
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        return false
    }
}
