package layer

/**
 * Holds one value keyed by K, made by [factory] on first use of [holder] (the room's car show
 * record, keyed by uid).
 */
class DispatcherHelper<K>(factory: () -> Any?) {
    val holder: Lazy<Any?> = lazy(factory)
}
