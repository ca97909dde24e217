package decorstyle

/**
 * The frame decoration of a seat: the style its border is drawn in.
 */
data class DecorSpec(val style: DecorStyle) {

    companion object {
        /** The style of a seat's plain frame. */
        @JvmField
        val DEFAULT_STYLE: DecorStyle = DecorDefaults.STYLE

        @JvmStatic
        fun of(style: DecorStyle): DecorSpec = DecorSpec(style)
    }
}
