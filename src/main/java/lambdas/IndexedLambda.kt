package lambdas

/**
 * The kind-selecting action that androidx.compose.foundation.layout.cmacbz_2 kind 1 hands to
 * startCountDown as onFinish (`IndexedLambda(4)`, the timer item's countdown). Nothing in the tree
 * tells what a kind does when the count ends, so invoke does nothing for any kind.
 */
class IndexedLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
