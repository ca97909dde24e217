package apm.core

/**
 * Holds one StringBuilder per thread, so stack keys built on different threads never share a
 * buffer.
 */
class ThreadLocalContext : ThreadLocal<StringBuilder>() {
    override fun initialValue(): StringBuilder = StringBuilder(256)

    val connection: Any
        get() = get()!!
}
