/*
 * Three-variant hierarchy: cmel65 wraps one pointer change, while cmh2ak_2 and cmwu5p_2 carry no
 * data and each expose one shared instance as cmh2ak.
 */
package androidx.compose.foundation.gestures;

public abstract class cmz8r5_2 {

    public static final class cmh2ak_2 extends cmz8r5_2 {
        public static final cmh2ak_2 cmh2ak = new cmh2ak_2();
    }

    public static final class cmel65 extends cmz8r5_2 {
        public final androidx.compose.ui.input.pointer.cmf7v8_2 cmh2ak;

        public cmel65(androidx.compose.ui.input.pointer.cmf7v8_2 change) {
            this.cmh2ak = change;
        }
    }

    public static final class cmwu5p_2 extends cmz8r5_2 {
        public static final cmwu5p_2 cmh2ak = new cmwu5p_2();
    }
}
