/*
 * Predicate on a seq that is true unless it equals zero.
 */
package sg.bigo.apm.hprof.core

object FieldRefNonZero : (Int) -> Boolean {
    override fun invoke(refId: Int): Boolean = (refId != 0)
}
