package allocator

/**
 * Makes an instance of a class without running any of its constructors.
 */
abstract class ConstructorAllocator {
    @Throws(Exception::class)
    abstract fun newInstance(c: Class<*>): Any?
}
