/*
 * Public mutable index and int value, rendered by toString as bracketed labelled text.
 */
package util.cursor;

import androidx.activity.cmoxjv_2;

public final class IntCursor {
    public int index;
    public int value;

    @Override
    public final String toString() {
        return cmoxjv_2.cmwu5p(new StringBuilder("[cursor, index: ").append(this.index).append(", value: "), this.value, "]");
    }
}
