package app.karaoke2

/**
 * The kind-selecting initializer that app.room.media.CachedValues hands to
 * `lazy(ValueInitializer(1))`. Nothing in the tree tells what a kind computes, and nothing reads
 * CachedValues.lazyValue, so the initializer never runs: invoke does nothing for any kind.
 */
class ValueInitializer(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
