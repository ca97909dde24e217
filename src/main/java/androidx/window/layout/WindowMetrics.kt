package androidx.window.layout

import android.graphics.Rect
import androidx.annotation.RestrictTo
import app.reflect.Bounds

/**
 * A class representing the metrics of a window: its bounds and the display density.
 *
 * @property density The [Float] representing the display density of the window.
 */
class WindowMetrics(private val _bounds: Bounds, val density: Float) {

    /**
     * Constructs a [WindowMetrics] given a [Rect] and corresponding density.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    constructor(bounds: Rect, density: Float) : this(Bounds(bounds), density)

    /**
     * The [Rect] representing the bounds of the window. A new [Rect] is returned on
     * every call.
     */
    val bounds: Rect
        get() = Rect(_bounds.left, _bounds.top, _bounds.right, _bounds.bottom)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so equals stays symmetric if a subclass exists.
        if (other !is WindowMetrics ||
            javaClass != other.javaClass) {
            return false
        }

        val metrics = other as WindowMetrics?
        if (_bounds != metrics!!._bounds) return false

        // Plain Float comparison: densities must be exactly equal, with no tolerance.
        return density == metrics.density
    }

    override fun hashCode(): Int {
        var result = _bounds.hashCode()
        // Folds density in with the usual 31 multiplier, e.g. a bounds hash of 5 gives 155 plus
        // the density hash.
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$_bounds, density=$density)"
    }
}
