package allocator

import java.lang.reflect.Method

/**
 * Allocates through ObjectInputStream's static newInstance(Class, Class), running only Object's
 * constructor.
 */
class ObjectInputStreamAllocator(private val newInstance: Method) : ConstructorAllocator() {
    override fun newInstance(c: Class<*>): Any? = newInstance.invoke(null, c, Any::class.java)
}
