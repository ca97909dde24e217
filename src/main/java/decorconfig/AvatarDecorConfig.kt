package decorconfig

/**
 * How the border drawn round a seat's avatar looks: its size and stroke width in pixels and its
 * colour (0 leaves the gender colour).
 */
data class AvatarDecorConfig(
    val size: Int = 0,
    val borderWidth: Int = 0,
    val borderColor: Int = 0,
)
