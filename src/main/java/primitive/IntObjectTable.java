package primitive;

import com.carrotsearch.hppc.IntObjectHashMap;

/**
 * Int -> object table (HPPC's IntObjectHashMap); assigned (the count of non-zero keys) and
 * hasEmptyKey (key 0 present) are opened for readers that size a copy.
 */
public class IntObjectTable<VType> extends IntObjectHashMap<VType> {

    public IntObjectTable(int expectedElements) {
        super(expectedElements);
    }

    public int getAssigned() {
        return assigned;
    }

    public boolean getHasEmptyKey() {
        return hasEmptyKey;
    }
}
