package geometry

/**
 * A size packed into one long as two float bit patterns, the width in the high 32 bits and the
 * height in the low 32 bits.
 */
object PackedSize {

    private fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    private fun height(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** Whether the size has no area: a width or height of zero or less. */
    @JvmStatic
    fun isEmpty(packed: Long): Boolean = width(packed) <= 0f || height(packed) <= 0f
}
