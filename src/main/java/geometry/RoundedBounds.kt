package geometry

/**
 * A rectangle with rounded corners; each corner radius packs its x radius (high 32 bits) and y
 * radius (low 32 bits) as float bits.
 */
data class RoundedBounds(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftRadius: Long,
    val topRightRadius: Long,
    val bottomRightRadius: Long,
    val bottomLeftRadius: Long
) {
    val width: Float get() = right - left

    val height: Float get() = bottom - top
}
