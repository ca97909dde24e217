package androidx.compose.ui.node

/**
 * Kinds of androidx.compose.foundation.lazy.cmf7y6 that nothing that compiles builds, moved here
 * unchanged (p1 = the function's argument). The builders in the tree are seat.SeatConfigDefaults
 * (kind 5, the vip icon size) and androidx.compose.foundation.lazy.LazyListState (kind 0), a
 * Compose internal that cannot compile for absent classes. What is here needs classes that exist
 * nowhere: kind 0 androidx.compose.foundation.lazy.cmjp29_2, any other kind
 * kotlin.sequences.cmjwfd_2. This file waits for them and stays out of the build.
 */
object LazyCmf7y6Leftovers {
    @JvmStatic
    fun invoke(cmcvte: Int, p1: Any?): Any {
        when (cmcvte) {
            // The list must hold at least two Numbers. Entries after the second are ignored.
            0 -> { val p = p1 as List<*>; return cmjp29_2((p[0] as Number).toInt(), (p[1] as Number).toInt()) }
            else -> { val s = p1 as kotlin.sequences.cmjwfd_2<*>; return s.iterator() }
        }
    }
}
