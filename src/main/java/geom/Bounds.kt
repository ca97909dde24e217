package geom

/**
 * A rectangle by its edges, in pixels.
 */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
