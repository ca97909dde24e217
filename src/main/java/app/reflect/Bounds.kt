package app.reflect

import android.graphics.Rect

/**
 * A window's bounds by its edges, in pixels (WindowMetrics keeps them so its bounds can be handed out
 * as a new Rect on every call).
 */
data class Bounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)
}
