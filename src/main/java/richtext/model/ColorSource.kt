package richtext.model

import jump.action.JumpAction

/**
 * One segment of a rich text message: the colour it is drawn in and the link it opens (each empty
 * when it has none), and the user it names. A tap on its link opens the link as a deeplink.
 */
class ColorSource(
    val color: String,
    val link: String,
    val uid: Long,
) : JumpAction {
    override fun deeplink(): String = link
}
