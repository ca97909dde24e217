package androidx.compose.foundation;

import androidx.compose.ui.cmob60_2;

/** Background modifiers. */
public final class BackgroundKt {

    /** A background of one colour painted in a shape, inside the chain it follows. */
    public static final class BackgroundElement implements cmob60_2 {
        public final cmob60_2 previous;
        /** The packed colour (see androidx.compose.ui.graphics.cmmfci_2). */
        public final long color;
        public final Object shape;

        public BackgroundElement(cmob60_2 previous, long color, Object shape) {
            this.previous = previous;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "Background(" + Long.toHexString(color) + ", " + shape + ") after " + previous;
        }
    }

    private BackgroundKt() {
    }

    /** background(color, shape). */
    public static cmob60_2 cmel65(cmob60_2 modifier, long color, Object shape) {
        return new BackgroundElement(modifier, color, shape);
    }
}
