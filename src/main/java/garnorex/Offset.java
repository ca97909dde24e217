/*
 * Holds an immutable pair of integer coordinates with value equality, so two instances with the
 * same x and y are equal and hash alike.
 */
package garnorex;

import androidx.appcompat.widget.cmjo7z_2;

public final class Offset {
    public final int x;
    public final int y;

    public Offset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offset)) {
            return false;
        }
        Offset offset = (Offset) obj;
        if (this.x != offset.x) {
            return false;
        }
        return this.y == offset.y;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this is 31*x + y; Offset(1, 2) hashes to 33,
        // and it uses the same two fields as equals.
        return Integer.hashCode(this.y) + (Integer.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return cmjo7z_2.cmpga2(this.x, this.y, "Offset(x=", ", y=", ")");
    }
}
