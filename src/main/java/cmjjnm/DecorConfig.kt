package cmjjnm

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * What decorates one mic seat: each entry is the spec of one decoration (its style or layout),
 * null when the seat goes without it. The seat views come with specs from several decoration
 * kits, so the entries take any spec. layoutParams places a tag decorator beside the avatar.
 */
data class DecorConfig(
    val avatarDecorParams: Any? = null,
    val selmeRixRankTag: Any? = null,
    val frameConfigRes: Any? = null,
    val border: Any? = null,
    val backgroundConfigRes: Any? = null,
    val bubbleConfigRes: Any? = null,
    val emotionFullConfig: Any? = null,
    val layoutParams: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.WRAP_CONTENT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT,
    ),
) {
    companion object {
        @JvmField
        val DEFAULT = DecorConfig()

        /**
         * The background config with the given entries put in; a null entry keeps the
         * background's own.
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            background: DecorConfig? = null,
            avatarDecorParams: Any? = null,
            frameConfigRes: Any? = null,
            border: Any? = null,
            selmeRixRankTag: Any? = null,
        ): DecorConfig {
            val base = background ?: DEFAULT
            return base.copy(
                avatarDecorParams = avatarDecorParams ?: base.avatarDecorParams,
                frameConfigRes = frameConfigRes ?: base.frameConfigRes,
                border = border ?: base.border,
                selmeRixRankTag = selmeRixRankTag ?: base.selmeRixRankTag,
            )
        }
    }
}
