/*
 * Holds one float constant, set to 1 in the static initializer.
 */
package androidx.compose.foundation.lazy.layout;

public final class cmji8h_2 {
    public static final float cmh2ak;

    static {
        cmh2ak = 1;
    }
}
