/*
 * Holds one shared cmob60_2 built from two zero floats and a zero long.
 */
package androidx.compose.foundation.gestures;

public final class cmxwq2_2 {
    public static final cmob60_2 cmh2ak = new cmob60_2(0.0F, 0.0F, 0L);
}
