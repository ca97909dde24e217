package androidx.compose.ui.text.input;

/**
 * The text that the edit commands change, with its composing region: compositionStart is where the
 * region starts and compositionEnd where it ends, both -1 while there is none.
 */
public final class cmbiy6_2 {
    public final EditedText cmh2ak;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public cmbiy6_2(CharSequence text) {
        this.cmh2ak = new EditedText(text);
    }

    // True while a composing region is set.
    public final boolean cmqv9s() {
        return this.compositionStart != -1;
    }

    /**
     * Sets the composing region to the characters from start up to end. Both must lie within the
     * text, and the range must not be empty or reversed.
     */
    public final void cmziba(int start, int end) {
        int length = this.cmh2ak.cmh2ak();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    @Override
    public final String toString() {
        return this.cmh2ak.toString();
    }

    /** The characters being edited. */
    public static final class EditedText {
        private final StringBuilder characters;

        public EditedText(CharSequence text) {
            this.characters = new StringBuilder(text);
        }

        // Returns the number of characters.
        public final int cmh2ak() {
            return this.characters.length();
        }

        @Override
        public final String toString() {
            return this.characters.toString();
        }
    }
}
