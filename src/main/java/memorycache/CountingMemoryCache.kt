package memorycache

import cacheparams.MemoryCacheParams
import com.facebook.common.references.CloseableReference
import com.opensource.svgaplayer.control.SizeOf
import java.io.Closeable

/**
 * Decoded values by key, least recently used first. Callers get their own reference of a value;
 * a value is closed once the cache has dropped it and every caller has closed its reference.
 * When the values weigh more than params.maxSizeBytes or number more than poolParams.maxEntries,
 * the least recently used go.
 */
class CountingMemoryCache<K, V : Closeable>(
    private val sizeOf: SizeOf<V>,
    private val params: MemoryCacheParams,
    private val poolParams: PoolParams
) {
    private val entries = LinkedHashMap<K, CloseableReference<V>>(16, 0.75f, true)
    private var sizeBytes = 0L

    @Synchronized
    fun get(key: K): CloseableReference<V>? {
        val ref = entries[key] ?: return null
        if (!ref.isValid) {
            entries.remove(key)
            return null
        }
        return ref.clone()
    }

    /** Keeps value under key, replacing an older one, and returns the caller's reference. */
    @Synchronized
    fun cache(key: K, value: V): CloseableReference<V> {
        val ref = CloseableReference.of(value)
        entries.put(key, ref)?.let { drop(it) }
        sizeBytes += sizeOf.sizeOf(value)
        val result = ref.clone()
        trim()
        return result
    }

    private fun trim() {
        val iterator = entries.entries.iterator()
        while ((sizeBytes > params.maxSizeBytes || entries.size > poolParams.maxEntries()) &&
            entries.size > 1 && iterator.hasNext()) {
            val eldest = iterator.next()
            iterator.remove()
            drop(eldest.value)
        }
    }

    private fun drop(ref: CloseableReference<V>) {
        if (ref.isValid) {
            sizeBytes -= sizeOf.sizeOf(ref.get())
        }
        CloseableReference.closeSafely(ref)
    }
}
