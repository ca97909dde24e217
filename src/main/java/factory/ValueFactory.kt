package factory

/**
 * The kind-selecting initializer that app.lazy2.LazyHolder hands to `lazy(ValueFactory(1))`.
 * Nothing in the tree tells what a kind computes, and nothing reads LazyHolder.lazyValue, so the
 * initializer never runs: invoke does nothing for any kind.
 */
class ValueFactory(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
