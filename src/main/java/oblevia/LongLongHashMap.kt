/*
 * An open-addressing long-to-long map in parallel arrays of capacity plus one, where key 0 marks
 * an empty slot and the extra last slot belongs to the zero key. resize swaps in empty arrays and
 * sets mask and threshold. reinsertAll then expects those new arrays to be in place and rehashes
 * the old arrays, which it takes as arguments.
 */
package oblevia

import java.util.Arrays
import java.util.Locale
import kotlin.math.ceil

class LongLongHashMap {
    var keys: LongArray? = null
    var values: LongArray? = null
    var hasZeroKey: Boolean = false
    var mask: Int = 0
    var resizeThreshold: Int = 0
    var size: Int = 0

    fun reinsertAll(keys: LongArray, values: LongArray) {
        val newKeys = this.keys!!
        val newValues = this.values!!
        val mask = this.mask
        var k1 = keys.size - 1
        // The last slot holds the zero key's entry
        newKeys[newKeys.size - 1] = keys[k1]
        newValues[newValues.size - 1] = values[k1]
        while (--k1 >= 0) {
            val key =  keys[k1]
            if (key != 0L) {
                // The hash xors the high 32 bits of the product into the low bits, then truncates
                // the result to Int.
                var hash = (key * -7046029254386353131L ushr 32 xor key * -7046029254386353131L).toInt()
                // Linear probing for a free slot
                while (true) {
                    hash = hash and mask
                    if (newKeys[hash] == 0L) {
                        break
                    }
                    // Stepping past mask wraps to 0 on the next and, so probing never reaches the
                    // extra last slot. The loop ends only if a free slot exists.
                    hash += 1
                }
                newKeys[hash] = key
                newValues[hash] = values[k1]
            }
        }
    }

    fun resize(newSize: Int) {
        val itemBufferKeys = this.keys
        val itemBufferValues = this.values
        val arraySize = newSize + 1
        try {
            this.keys = LongArray(arraySize)
            this.values = LongArray(arraySize)
        } catch (e: OutOfMemoryError) {
            this.keys = itemBufferKeys
            this.values = itemBufferValues
            val message = String.format(Locale.ROOT, "Not enough memory to allocate buffers for rehashing: %,d -> %,d", *Arrays.copyOf(arrayOf<Any>(mask + 1, newSize), 2))
            throw RuntimeException(message, e)
        }
        // For example, newSize 16 gives arrays of 17, mask 15 and threshold min(15, 12) = 12. The
        // mask covers the slots correctly only when newSize is a power of two.
        resizeThreshold = minOf(newSize - 1, ceil(newSize * 0.75).toInt())
        mask = newSize - 1
    }
}
