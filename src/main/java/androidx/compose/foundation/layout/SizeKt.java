package androidx.compose.foundation.layout;

import androidx.compose.ui.cmob60_2;

/** Size modifiers, in dp; a side not set keeps what the content asks for. */
public final class SizeKt {

    /** A fixed width or height inside the chain it follows. */
    public static final class SizeElement implements cmob60_2 {
        public final cmob60_2 previous;
        /** The width in dp, NaN when this element does not set it. */
        public final float width;
        /** The height in dp, NaN when this element does not set it. */
        public final float height;

        public SizeElement(cmob60_2 previous, float width, float height) {
            this.previous = previous;
            this.width = width;
            this.height = height;
        }

        @Override
        public String toString() {
            return "Size(" + width + ", " + height + ") after " + previous;
        }
    }

    private SizeKt() {
    }

    /** height(height). */
    public static cmob60_2 cmh2ak(cmob60_2 modifier, float height) {
        return new SizeElement(modifier, Float.NaN, height);
    }

    /** width(width). */
    public static cmob60_2 cmjwfd(cmob60_2 modifier, float width) {
        return new SizeElement(modifier, width, Float.NaN);
    }
}
