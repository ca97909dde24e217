/*
 * Public mutable index, long key and int value; toString labels all three in one bracketed string.
 */
package util.cursor;

import androidx.activity.cmoxjv_2;

public final class LongIntCursor {
    public int index;
    public long key;
    public int value;

    @Override
    public final String toString() {
        return cmoxjv_2.cmwu5p(new StringBuilder("[cursor, index: ").append(this.index).append(", key: ").append(this.key)
                .append(", value: "), this.value, "]");
    }
}
