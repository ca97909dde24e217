package screen

/**
 * The screen density, read once from the display and then reused; below 0 until it is read.
 */
object DensityCache {
    @JvmField
    var density: Float = -1f
}
