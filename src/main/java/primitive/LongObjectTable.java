package primitive;

import com.carrotsearch.hppc.Containers;
import com.carrotsearch.hppc.LongObjectHashMap;

/**
 * Long key -> object table (HPPC's LongObjectHashMap) whose owner may empty it in place: it clears
 * assigned, hasEmptyKey, keys and values, then ensureDefaultCapacity allocates the small default
 * buffers again.
 */
public class LongObjectTable<VType> extends LongObjectHashMap<VType> {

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

    /**
     * After keys and values were dropped (set to null) this allocates fresh buffers for the default
     * number of elements.
     */
    public void ensureDefaultCapacity() {
        ensureCapacity(Containers.DEFAULT_EXPECTED_ELEMENTS);
    }
}
