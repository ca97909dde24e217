/*
 * Holds a mutable key and int that toString prints as CachedItem(key=..., mainAxisSize=...);
 * cmwu5p is one static instance of the empty nested class.
 */
package androidx.compose.foundation.lazy.layout;

public final class cmfk0r_2 {
    public static final cmh2ak_2 cmwu5p = new cmh2ak_2();
    public Object cmh2ak;
    public int cmel65_3;

    @Override
    public final String toString() {
        return androidx.activity.cmel65.cmwu5p(new StringBuilder("CachedItem(key=").append(this.cmh2ak).append(", mainAxisSize="), this.cmel65_3, ')');
    }

    public static final class cmh2ak_2 {
    }
}
