/*
 * An open-addressing map from long keys to nullable objects, laid out like the long-valued map.
 * Key 0 marks a free slot and the last array slot stores the zero key's entry. resize allocates
 * fresh arrays and sets mask and threshold, and reinsertAll then moves the old entries, passed in
 * as arguments, into them.
 */
package oblevia

import java.util.Arrays
import java.util.Locale
import kotlin.math.ceil

class LongObjectHashMap<T> {
    var keys: LongArray? = null
    var values: Array<T?>? = null
    var hasZeroKey: Boolean = false
    var mask: Int = 0
    var resizeThreshold: Int = 0
    var size: Int = 0

    fun reinsertAll(keys: LongArray, values: Array<T?>) {
        val newKeys = this.keys!!
        val newValues = this.values!!
        val mask = this.mask
        var k1 = keys.size - 1
        // The last slot holds the zero key's entry
        newKeys[newKeys.size - 1] = keys[k1]
        newValues[newValues.size - 1] = values[k1]
        // Walks the old slots from the highest index down, skipping empty ones. The zero-key slot
        // was copied just above.
        while (--k1 >= 0) {
            val key =  keys[k1]
            if (key != 0L) {
                var hash = (key * -7046029254386353131L ushr 32 xor key * -7046029254386353131L).toInt()
                // Linear probing for a free slot
                while (true) {
                    hash = hash and mask
                    if (newKeys[hash] == 0L) {
                        break
                    }
                    hash += 1
                }
                newKeys[hash] = key
                newValues[hash] = values[k1]
            }
        }
    }

    /**
     * The cast is unchecked because arrayOfNulls over Any cannot create a real T array, so values
     * is typed as Array<T?> only at compile time.
     */
    @Suppress("UNCHECKED_CAST")
    fun resize(newSize: Int) {
        val keysCopy = this.keys
        val valuesCopy = this.values
        val arraySize = newSize + 1
        try {
            this.keys = LongArray(arraySize)
            this.values = arrayOfNulls<Any?>(arraySize) as Array<T?>
        } catch (e: OutOfMemoryError) {
            this.keys = keysCopy
            this.values = valuesCopy
            val message = String.format(Locale.ROOT, "Not enough memory to allocate buffers for rehashing: %,d -> %,d", *Arrays.copyOf(arrayOf<Any>(mask + 1, newSize), 2))
            throw RuntimeException(message, e)
        }
        // For example, newSize 2 gives min(1, ceil(1.5) = 2) = 1, so the threshold always leaves
        // at least one slot free for probing.
        resizeThreshold = minOf(newSize - 1, ceil(newSize * 0.75).toInt())
        mask = newSize - 1
    }
}
