package androidx.compose.ui.graphics

/**
 * A text shadow: its packed colour, its packed offset and its blur radius.
 */
class cmcqv3_2(
    @JvmField val color: Long,
    @JvmField val offset: Long,
    @JvmField val blurRadius: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is cmcqv3_2) {
            return false
        }
        return cmrvee_2.cmwu5p(color, other.color) && offset == other.offset && blurRadius == other.blurRadius
    }

    override fun hashCode(): Int = ((color.hashCode() * 31) + offset.hashCode()) * 31 + blurRadius.hashCode()

    override fun toString(): String = "Shadow(color=" + cmrvee_2(color) + ", offset=" + offset + ", blurRadius=" + blurRadius + ")"
}
