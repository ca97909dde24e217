/*
 * Wraps a two-argument Kotlin function as a java.util.Comparator over nullable values.
 */
package util.stats

import java.util.Comparator

class ComparatorAdapter(private val function: (Any?, Any?) -> Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return function(a, b)
    }
}
