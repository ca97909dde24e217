/*
 * Three-variant hierarchy: cmh2ak_2 carries two floats and a packed long, while cmel65 and
 * cmwu5p_2 carry no data and each expose one shared instance as cmh2ak.
 */
package androidx.compose.foundation.gestures;

public abstract class cmu46s_2 {

    public static final class cmh2ak_2 extends cmu46s_2 {
        public final float cmh2ak;
        public final long cmel65;
        public final float cmwu5p;

        /**
         * first is stored in cmh2ak, second in cmwu5p and the fourth argument, packed, in cmel65.
         */
        public cmh2ak_2(float first, float second, long skipped, long packed) {
            this.cmh2ak = first;
            this.cmel65 = packed;
            this.cmwu5p = second;
        }
    }

    public static final class cmel65 extends cmu46s_2 {
        public static final cmel65 cmh2ak = new cmel65();
    }

    public static final class cmwu5p_2 extends cmu46s_2 {
        public static final cmwu5p_2 cmh2ak = new cmwu5p_2();
    }
}
