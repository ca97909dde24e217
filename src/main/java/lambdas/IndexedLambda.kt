package lambdas

/**
 * The kind-selecting action that kind 1 of androidx.compose.foundation.layout.cmacbz_2, kept out
 * in androidx.compose.ui.node.LayoutCmacbzLeftovers, hands to startCountDown as onFinish
 * (`IndexedLambda(4)`, the timer item's countdown). Nothing in the tree tells what a kind does
 * when the count ends, so invoke does nothing for any kind.
 */
class IndexedLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
