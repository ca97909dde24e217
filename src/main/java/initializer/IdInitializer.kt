package initializer

/**
 * The kind-selecting initializer that app.viewmodel2.RefreshViewModel hands to
 * `lazy(NONE, IdInitializer(7))`. Nothing in the tree tells what a kind computes, and nothing reads
 * RefreshViewModel.lazyValue, so the initializer never runs: invoke does nothing for any kind.
 */
class IdInitializer(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
