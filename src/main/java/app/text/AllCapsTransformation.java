/*
 * Text transformation that shows any text upper-cased with the locale held in the public field,
 * and ignores focus changes.
 */
package app.text;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.RestrictTo;

import java.util.Locale;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class AllCapsTransformation implements TransformationMethod {
    public Locale locale;

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (charSequence != null) {
            // Upper-casing goes through toString, so the result is a plain String without the
            // source's spans; null input returns null.
            return charSequence.toString().toUpperCase(this.locale);
        }
        return null;
    }
}
