/*
 * Holds one shared static array of 91 floats, all zero until something writes to it.
 */
package androidx.compose.animation.core;

public final class cmumd0_2 {
    public static final float[] cmh2ak = new float[91];
}
