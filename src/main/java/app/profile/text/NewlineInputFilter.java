/*
 * Rejects an insertion that is exactly one newline character and lets all other input through
 * unchanged.
 */
package app.profile.text;

import android.text.InputFilter;
import android.text.Spanned;

public final class NewlineInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence sequence, int start, int end, Spanned spanned, int dstart, int dend) {
        // Compares the whole sequence, so pasted text that contains a newline among other
        // characters is kept.
        if (sequence.toString().contentEquals("\n")) {
            return "";
        }
        return null;
    }
}
