/*
 * Shared constants: empty int and float arrays, and one cmy4a4_2 built from zero-filled
 * two-element arrays.
 */
package androidx.compose.animation.core;

public final class cmcmj8_2 {
    public static final int[] cmh2ak = new int[0];
    public static final float[] cmel65 = new float[0];
    public static final cmy4a4_2 cmwu5p = new cmy4a4_2(new int[2], new float[2], new float[][]{new float[2], new float[2]});
}
