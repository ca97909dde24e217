package decorconfig

/**
 * The size of a seat in pixels: the whole seat (width, height) and its avatar's height, which the
 * seat's decorations place themselves by.
 */
data class DecorateConfig(
    val width: Int,
    val height: Int,
    val avatarHeight: Int,
)
