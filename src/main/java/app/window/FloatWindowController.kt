package app.window

import android.graphics.Point
import androidx.lifecycle.LifecycleOwner

/**
 * The handle a float window's provider gets when its window is shown: it moves, hides and closes
 * the window through the delegate that shows it, and tells the provider when the window closes
 * or opens again. After detach the delegate is gone and the handle does nothing.
 */
class FloatWindowController {
    var delegate: FloatWindowDelegate? = null

    private var stateListener: ((Boolean) -> Unit)? = null

    /** Where the window is now; null once the window is gone. */
    val currentPosition: Point?
        get() = delegate?.getCurrentPosition()

    fun setPosition(position: Point) {
        delegate?.setPosition(position)
    }

    fun lifecycleOwner(): LifecycleOwner? = delegate?.getLifecycleOwner()

    fun isDragging(): Boolean = delegate?.isDragging() ?: false

    /** listener gets true when the window closes or hides, false when it shows again. */
    fun setOnStateChangedListener(listener: (Boolean) -> Unit) {
        stateListener = listener
    }

    fun setHidden(hidden: Boolean) {
        delegate?.setVisible(!hidden)
        stateListener?.invoke(hidden)
    }

    fun close() {
        release(true)
    }

    /** Releases the window; closed tells the listener that the window is gone. */
    fun release(closed: Boolean) {
        delegate?.release()
        if (closed) {
            stateListener?.invoke(true)
        }
    }
}
