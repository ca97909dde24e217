package geom

/**
 * A rectangle by its edges, in pixels.
 */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        /** The rectangle of no size at the origin. */
        @JvmField
        val EMPTY = Bounds(0f, 0f, 0f, 0f)
    }
}
