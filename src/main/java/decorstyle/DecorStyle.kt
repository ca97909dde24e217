package decorstyle

/**
 * How a seat's frame is drawn: its outline, its stroke width in px, the angle of its gradient in
 * degrees and its alpha (0 to 255).
 */
data class DecorStyle(
    val shape: DecorShape = DecorShape.DEFAULT,
    val size: Int,
    val angle: Float = 0f,
    val alpha: Int = 255,
) {

    companion object {
        @JvmStatic
        fun create(shape: DecorShape, size: Int, angle: Float, alpha: Int): DecorStyle =
            DecorStyle(shape, size, angle, alpha)
    }
}
