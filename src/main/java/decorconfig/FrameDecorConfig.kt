package decorconfig

/**
 * How the frame round a seat looks: its stroke size in pixels, its corner angle and its colour.
 */
data class FrameDecorConfig(
    val size: Int = 0,
    val angle: Float = 0f,
    val color: Int = 0,
)
