/*
 * Public mutable index and long value; toString builds labelled text and passes the value and
 * bracket to cmy4a4_2.cmpga2.
 */
package util.cursor;

import androidx.appcompat.widget.cmy4a4_2;

public final class LongCursor {
    public int index;
    public long value;

    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder("[cursor, index: ").append(this.index).append(", value: ");
        return cmy4a4_2.cmpga2(this.value, "]", buffer);
    }
}
