/*
 * Holds shared static instances: one cmoxjv_2 built from four floats, and one cma4ee_2 created in
 * the static block.
 */
package androidx.compose.animation.core;

public final class cmarj7_2 {
    public static final cmoxjv_2 cmh2ak = new cmoxjv_2(0.4f, 0.0f, 0.2f, 1.0f);
    public static final cma4ee_2 cmel65;

    static {
        new cmoxjv_2(0.0f, 0.0f, 0.2f, 1.0f);
        new cmoxjv_2(0.4f, 0.0f, 1.0f, 1.0f);
        cmel65 = new cma4ee_2();
    }
}
