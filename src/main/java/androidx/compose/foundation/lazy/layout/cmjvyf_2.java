package androidx.compose.foundation.lazy.layout;

import java.util.Comparator;

/**
 * Orders cmk9ii_2 items by the index that keyIndexMap gives their keys. Any other element type
 * throws.
 */
public final class cmjvyf_2<T> implements Comparator {
    public final cmz3ra_2 cmcvte;

    public cmjvyf_2(cmz3ra_2 keyIndexMap) {
        this.cmcvte = keyIndexMap;
    }

    // The second item is compared first, so items are ordered in reverse.
    @Override
    public final int compare(Object first, Object second) {
        Object key = ((cmk9ii_2) second).getKey();
        cmz3ra_2 keyIndexMap = this.cmcvte;
        return androidx.compose.animation.core.cmezzo.cmpga2(keyIndexMap.cmel65(key), keyIndexMap.cmel65(((cmk9ii_2) first).getKey()));
    }
}
