package androidx.compose.ui.graphics

/**
 * A colour as its packed value (cmh2ak): an sRGB colour keeps its ARGB in the upper 32 bits and
 * 0 in the lower ones; 16 marks the unspecified colour.
 */
class cmrvee_2(@JvmField val cmh2ak: Long) {
    override fun equals(other: Any?): Boolean = other is cmrvee_2 && other.cmh2ak == cmh2ak

    override fun hashCode(): Int = cmh2ak.hashCode()

    override fun toString(): String = "Color(" + java.lang.Long.toHexString(cmh2ak) + ")"

    companion object {
        /** Stability marker of the class, read by the hash codes of classes holding colours. */
        @JvmField
        val cmob60: Int = 0

        /** The unspecified colour. */
        const val cmziba: Long = 16L

        /** The transparent colour: ARGB 0. */
        const val cmjlxk: Long = 0L

        /** Whether two packed colours are the same colour. */
        @JvmStatic
        fun cmwu5p(first: Long, second: Long): Boolean = first == second

        /** The text of a packed colour, as toString gives it. */
        @JvmStatic
        fun cmjwfd(value: Long): String = cmrvee_2(value).toString()
    }
}
