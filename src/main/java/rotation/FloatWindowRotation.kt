package rotation

/**
 * The rotation, in degrees, the podcast float window's cover had when its spin last paused or the
 * window closed; the next spin and the next window start from it.
 */
object FloatWindowRotation {
    @JvmStatic
    var lastRotation: Float = 0f
}
