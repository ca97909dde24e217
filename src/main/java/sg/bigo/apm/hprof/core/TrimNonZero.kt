/*
 * A predicate that keeps nonzero ids and drops those that mapped to 0.
 */
package sg.bigo.apm.hprof.core

object TrimNonZero : Function1<Int, Boolean> {
    override fun invoke(id: Int): Boolean {
        return id.toInt() != 0
    }
}
