package primitive

import com.carrotsearch.hppc.LongIntHashMap

/**
 * Heap object id -> sequence number of the heap graph, kept in HPPC's long-int hash map (shark's
 * own id tables, shark.internal.hppc, are internal to it).
 * An id that was never put reads as no seq (null from seqOf, 0 from get: seq 0 means no object).
 */
class ObjectIdToSeqMap(expectedElements: Int) {
    private val seqs = LongIntHashMap(expectedElements)

    fun putSeq(seq: Int, objectId: Long) {
        seqs.put(objectId, seq)
    }

    fun seqOf(objectId: Long): Int? {
        val slot = seqs.indexOf(objectId)
        return if (seqs.indexExists(slot)) seqs.indexGet(slot) else null
    }

    fun get(objectId: Long): Int = seqOf(objectId) ?: 0
}
