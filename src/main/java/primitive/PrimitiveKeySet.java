package primitive;

import com.carrotsearch.hppc.Containers;
import com.carrotsearch.hppc.LongHashSet;

/**
 * A set of long keys (HPPC's LongHashSet) whose owner may empty it in place: it clears assigned,
 * hasEmptyKey and keys, then ensureDefaultCapacity allocates the small default buffers again.
 */
public class PrimitiveKeySet extends LongHashSet {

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
     * After keys was dropped (set to null) this allocates fresh buffers for the default number of
     * elements.
     */
    public void ensureDefaultCapacity() {
        ensureCapacity(Containers.DEFAULT_EXPECTED_ELEMENTS);
    }
}
