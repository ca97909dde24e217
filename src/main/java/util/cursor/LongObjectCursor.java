/*
 * Public mutable index, long key and a value of the generic type VType; toString labels all three
 * in bracketed text.
 */
package util.cursor;

import androidx.appcompat.widget.cmumd0_2;

public final class LongObjectCursor<VType> {
    public int index;
    public long key;
    public VType value;

    @Override
    public final String toString() {
        return cmumd0_2.cmwu5p(new StringBuilder("[cursor, index: ").append(this.index).append(", key: ").append(this.key)
                .append(", value: "), this.value, "]");
    }
}
