/*
 * CharSequence whose constructor and every member except equals throw null, which raises
 * NullPointerException. equals returns true for the same instance and false for null or another
 * class.
 */
package text.span2;

import androidx.compose.ui.text.cmjxls_2;

import kotlin.text.StringsKt;

public final class TextSequence implements CharSequence {
    public TextSequence() {
        throw null;
    }

    @Override
    public final char charAt(int index) {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof; with the class final, both give the
        // same answer.
        if (obj != null && TextSequence.class == obj.getClass()) {
            // Both checks take constant arguments, not fields of either object, so the outcome
            // does not depend on obj's contents.
            if (!cmjxls_2.cmwu5p(0L, 0L) || !StringsKt.equals(null, null, false)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final int length() {
        throw null;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
