package decorstyle

import dimen.DimenUtils

/**
 * The frame styles seats start from. Chosen values: a 1dp stroke for ordinary seats, a 2dp one for
 * the owner, and a 45 degree gradient for the frame type that owner seats resize.
 */
object DecorDefaults {

    @JvmField
    val STYLE = DecorStyle(DecorShape.DEFAULT, DimenUtils.dpToPx(1))

    @JvmField
    val ownerStyle = DecorStyle(DecorShape.DEFAULT, DimenUtils.dpToPx(2))

    @JvmField
    val frameType = DecorStyle(DecorShape.DEFAULT, DimenUtils.dpToPx(1), 45f)

    @JvmField
    val spec = DecorSpec(STYLE)
}
