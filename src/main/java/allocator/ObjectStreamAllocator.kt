package allocator

import java.lang.reflect.Method

/**
 * Allocates through ObjectStreamClass's static newInstance(Class, int), with the id of the
 * constructor to use ([constructorId], Object's).
 */
class ObjectStreamAllocator(private val constructorId: Int, private val newInstance: Method) : ConstructorAllocator() {
    override fun newInstance(c: Class<*>): Any? = newInstance.invoke(null, c, constructorId)
}
