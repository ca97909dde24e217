package decorstyle

/**
 * The frame decoration of a seat: the style its border is drawn in.
 */
data class DecorSpec(val style: DecorStyle) {

    companion object {
        @JvmStatic
        fun of(style: DecorStyle): DecorSpec = DecorSpec(style)
    }
}
