package cachevalue

/** The value one stage of the multi-level cache made for a request. */
class CacheValue<T>(private val value: T) {
    fun get(): T = value

    /** A value holding the same object. */
    fun clone(): CacheValue<T> = CacheValue(value)
}
