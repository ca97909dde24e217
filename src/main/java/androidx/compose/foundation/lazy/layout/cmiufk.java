/*
 * Contract for items addressed by a non-negative index: a count and composing one item with its
 * key, composer and flags. Its lookups default to -1 for any key, a DefaultLazyKey wrapping the
 * index, and null.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.annotation.IntRange;

public interface cmiufk {
    @IntRange(from = 0L)
    int cmh2ak();

    default int cmel65(Object key) {
        return -1;
    }

    void cmob60(@IntRange(from = 0L) int index, Object key, androidx.compose.runtime.cmdtgw_2 composer, int changed);

    default Object cmqv9s(@IntRange(from = 0L) int index) {
        return new DefaultLazyKey(index);
    }

    default Object cmwu5p(@IntRange(from = 0L) int index) {
        return null;
    }
}
