package richtext.model

/**
 * One segment of a rich text message: the colour it is drawn in and the link it opens (each empty
 * when it has none), and the user it names.
 */
class ColorSource(
    val color: String,
    val link: String,
    val uid: Long,
)
