package geometry

import kotlin.math.sqrt

/**
 * A 2D offset packed into one Long: the raw bits of x in the high 32 bits, those of y in the low
 * 32. 9205357640488583168L (both NaN) is the unspecified offset.
 */
class PackedOffset(@JvmField val packedValue: Long) {

    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "Offset(${getX(packedValue)}, ${getY(packedValue)})"

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun getY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        @JvmStatic
        fun plus(a: Long, b: Long): Long = pack(getX(a) + getX(b), getY(a) + getY(b))

        @JvmStatic
        fun minus(a: Long, b: Long): Long = pack(getX(a) - getX(b), getY(a) - getY(b))

        /** The length of the offset from the origin. */
        @JvmStatic
        fun distance(packed: Long): Float {
            val x = getX(packed)
            val y = getY(packed)
            return sqrt(x * x + y * y)
        }

        /** The offset divided by [count] in both directions. */
        @JvmStatic
        fun divide(count: Int, packed: Long): Long = pack(getX(packed) / count, getY(packed) / count)

        @JvmStatic
        fun packedEquals(a: Long, b: Long): Boolean = a == b
    }
}
