package allocator

/**
 * Makes new instances of one type.
 */
interface InstanceCreatorHost {
    fun createInstance(): Any?
}
