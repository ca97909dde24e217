package tasks

/**
 * The kind-selecting task the jaldevik template view model hands to `lazy(RechargeTask(1))` in its init.
 * Nothing in the tree tells what a kind computes, and that only caller drops the Lazy it builds, so the
 * initializer never runs: invoke does nothing for any kind.
 */
class RechargeTask(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
