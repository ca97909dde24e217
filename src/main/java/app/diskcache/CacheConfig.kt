package app.diskcache

/**
 * The limits of a disk cache: the most bytes it may hold and how long an entry is kept.
 */
interface CacheConfig {
    /** The most bytes the cache may hold. */
    fun maxSize(): Long

    /** How long an entry is kept, in milliseconds. */
    fun maxAge(): Long
}
