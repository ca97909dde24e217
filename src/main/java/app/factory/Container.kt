package app.factory

/**
 * The kind-selecting initializer that StateViewModel hands to `lazy(Container(2))`. Nothing in the
 * tree tells what a kind computes, and nothing reads StateViewModel.lazyValue, so the initializer
 * never runs: invoke does nothing for any kind.
 */
class Container(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
