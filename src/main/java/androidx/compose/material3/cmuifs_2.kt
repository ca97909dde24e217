package androidx.compose.material3

/**
 * The project's kind-selecting action that kind 1 of androidx.compose.foundation.layout.cmacbz_2,
 * kept out in androidx.compose.ui.node.LayoutCmacbzLeftovers, hands to startCountDown as onStart
 * (`cmuifs_2(4)`, the timer item's countdown). Nothing in the tree tells what a kind does before
 * the count, so invoke does nothing for any kind.
 */
class cmuifs_2(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
