package pool

/**
 * Makes a new instance for a pool each time it is asked.
 */
interface InstanceCreatorHost<T> {
    fun createInstance(): T
}
