/*
 * Predicate that keeps a seq only when it is not zero.
 */
package sg.bigo.apm.hprof.core

object StaticRefNonZero : (Int) -> Boolean {
    override fun invoke(seq: Int): Boolean = (seq != 0)
}
