package app.common.util

/**
 * Two 32-bit ints packed in one Long: the first in the high half, the second in the low half
 * (a size or a corner radius in pixels).
 */
@JvmInline
value class SelectionColor(val value: Long) {
    companion object {
        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = first == second
    }
}
