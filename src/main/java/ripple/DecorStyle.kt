package ripple

/**
 * How a seat's speaking ripple is drawn. Each value goes to the CircledRippleImageView setter of
 * the same name when the ripple view is built.
 */
data class DecorStyle(
    @JvmField val rippleWidth: Float,
    @JvmField val rippleSpace: Float,
    @JvmField val rippleSpeed: Float,
    @JvmField val innerBorderWidth: Float,
    @JvmField val rippleStartAlphaDuration: Int,
    @JvmField val rippleEndAlphaDuration: Int,
)
