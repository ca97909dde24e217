package app.window

import android.graphics.Point
import androidx.lifecycle.LifecycleOwner

/**
 * What every float window offers its controller: where it is, moving, showing and hiding it,
 * whether the user is dragging it, the lifecycle of its view, and releasing it.
 */
interface FloatWindowBase {
    fun getLifecycleOwner(): LifecycleOwner?

    fun release()

    /** Where the window is now; null when it is not shown. */
    fun getCurrentPosition(): Point?

    fun setPosition(position: Point)

    fun isDragging(): Boolean

    fun setVisible(visible: Boolean)
}
