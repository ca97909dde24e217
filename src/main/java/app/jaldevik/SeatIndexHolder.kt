package app.jaldevik

/**
 * The kind-selecting initializer that LazyValueHolder hands to `lazy(NONE, SeatIndexHolder(1))`.
 * Nothing in the tree tells what a kind computes, and nothing reads LazyValueHolder.lazyValue, so
 * the initializer never runs: invoke does nothing for any kind.
 */
class SeatIndexHolder(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
