/*
 * Compares two cmk9ii_2 values by ascending index; a null or other type fails the cast.
 */
package androidx.compose.foundation.lazy.layout

/** Orders items by their index. */
class cmmx8j_2 : Comparator<Any?> {
    override fun compare(o: Any?, o1: Any?): Int {
        val first = o as cmk9ii_2
        val second = o1 as cmk9ii_2
        return first.index.compareTo(second.index)
    }
}
