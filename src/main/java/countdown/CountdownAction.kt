package countdown

/**
 * The kind-selecting action the gift countdown runs when it starts (app.gift.send.CountdownHandler
 * hands `CountdownAction(2)` to startCountdown as onStart). Nothing in the tree tells what a kind
 * does before the count, so invoke does nothing for any kind.
 */
class CountdownAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
