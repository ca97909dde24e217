/*
 * Rejects an insertion that is exactly one newline or one tab; other text, even text containing
 * them, passes unchanged.
 */
package text.filter;

import android.text.InputFilter;
import android.text.Spanned;

public final class SingleLineFilter implements InputFilter {
	public SingleLineFilter() {
		super();
	}
	
	@Override
	public final CharSequence filter(
		CharSequence source, int start, int end,
		Spanned dest, int destStart, int destEnd) {
		CharSequence returnstring = null;
		if (String.valueOf(source).contentEquals("\n") || String.valueOf(source).contentEquals("\t")) {
			returnstring = "";
		}
		return returnstring;
	}
	
}
