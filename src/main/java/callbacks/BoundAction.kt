package callbacks

/**
 * The kind-selecting action bound to a target (app.gift.send.CountdownHandler hands
 * `BoundAction(viewModel, 5)` to startCountdown as onFinish, the gift send view model being the
 * target). Nothing in the tree tells what a kind does with its target when the count ends, so
 * invoke does nothing for any kind.
 */
class BoundAction(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
