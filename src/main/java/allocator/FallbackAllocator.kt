package allocator

/**
 * Used when no way of allocating without a constructor is available: every allocation fails.
 */
class FallbackAllocator : ConstructorAllocator() {
    override fun newInstance(c: Class<*>): Any? {
        throw UnsupportedOperationException("Cannot allocate $c")
    }
}
