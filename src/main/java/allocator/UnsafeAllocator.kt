package allocator

import java.lang.reflect.Method

/**
 * Allocates through sun.misc.Unsafe: [allocateInstance] is Unsafe's allocateInstance, called on
 * [unsafe].
 */
class UnsafeAllocator(private val unsafe: Any?, private val allocateInstance: Method) : ConstructorAllocator() {
    override fun newInstance(c: Class<*>): Any? = allocateInstance.invoke(unsafe, c)
}
