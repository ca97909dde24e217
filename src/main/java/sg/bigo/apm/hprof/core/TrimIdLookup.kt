/*
 * Maps an original seq to its DFS number in an IntIntTable by probing the table's arrays directly,
 * and answers 0 when the seq is absent.
 */
package sg.bigo.apm.hprof.core

import primitive.IntIntTable

class TrimIdLookup(private val idToDfs: IntIntTable) : Function1<Int, Int> {
    override fun invoke(objectId: Int): Int {
        // Open-addressing lookup; key 0 is kept in the slot after the mask
        if (objectId != 0) {
            val keys = idToDfs.keys
            val mask = idToDfs.mask
            var slot = idToDfs.hashKey(objectId)
            while (true) {
                slot = slot and mask
                val existing = keys[slot]
                // Probing stops at the first empty slot, which means the key is missing.
                if (existing == 0) {
                    break
                }
                if (existing == objectId) {
                    return idToDfs.values[slot]
                }
                slot++
            }
            return 0
        }
        // Key 0 lives outside the probed range, so it is answered only when hasEmptyKey is set.
        return if (idToDfs.hasEmptyKey) idToDfs.values[idToDfs.mask + 1] else 0
    }
}
