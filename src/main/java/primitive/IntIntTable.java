package primitive;

import com.carrotsearch.hppc.IntIntHashMap;

/**
 * Int -> int table (HPPC's IntIntHashMap) whose slots its readers may probe themselves
 * (sg.bigo.apm.hprof.core.TrimIdLookup): keys and values are HPPC's own open arrays, mask,
 * hasEmptyKey and hashKey are opened here. Key 0 lives in the slot after the mask.
 */
public class IntIntTable extends IntIntHashMap {

    public IntIntTable(int expectedElements) {
        super(expectedElements);
    }

    public int getMask() {
        return mask;
    }

    public boolean getHasEmptyKey() {
        return hasEmptyKey;
    }

    @Override
    public int hashKey(int key) {
        return super.hashKey(key);
    }
}
