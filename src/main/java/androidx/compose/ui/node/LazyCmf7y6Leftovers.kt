package androidx.compose.ui.node

/**
 * Kind 0 and the else branch of the one-argument function androidx.compose.foundation.lazy.cmf7y6,
 * moved here unchanged (cmf7y6 now throws IllegalArgumentException for them and keeps the
 * kinds 1-6, of which the program builds 5, seat.SeatConfigDefaults). Kind 0 is built only by
 * androidx.compose.foundation.lazy.LazyListState, which cannot compile, and needs
 * androidx.compose.foundation.lazy.cmjp29_2; the else branch is built by nothing and needs
 * kotlin.sequences.cmjwfd_2. Both exist nowhere; this file waits for them and stays out of the build.
 */
class LazyCmf7y6Leftovers(@JvmField val kind: Int) {
    fun invoke(p1: Any?): Any {
        when (kind) {
            // The list must hold at least two Numbers. Entries after the second are ignored.
            0 -> { val p = p1 as List<*>; return androidx.compose.foundation.lazy.cmjp29_2((p[0] as Number).toInt(), (p[1] as Number).toInt()) }
            else -> { val s = p1 as kotlin.sequences.cmjwfd_2<*>; return s.iterator() }
        }
    }
}
