package primitive;

import com.carrotsearch.hppc.LongIntHashMap;

/**
 * Heap object id -> sequence number of the heap graph: HPPC's long-int hash map (shark's own id
 * tables, shark.internal.hppc, are internal to it). An id that was never put reads as no seq (null
 * from seqOf, 0 from get: seq 0 means no object). The graph builder empties the table itself once
 * it is read no more (assigned, hasEmptyKey, keys, values), so those are open here.
 */
public class ObjectIdToSeqMap extends LongIntHashMap {

    public ObjectIdToSeqMap(int expectedElements) {
        super(expectedElements);
    }

    public void putSeq(int seq, long objectId) {
        put(objectId, seq);
    }

    public Integer seqOf(long objectId) {
        int slot = indexOf(objectId);
        return indexExists(slot) ? indexGet(slot) : null;
    }

    public int getAssigned() {
        return assigned;
    }

    public void setAssigned(int assigned) {
        this.assigned = assigned;
    }

    public boolean getHasEmptyKey() {
        return hasEmptyKey;
    }

    public void setHasEmptyKey(boolean hasEmptyKey) {
        this.hasEmptyKey = hasEmptyKey;
    }
}
