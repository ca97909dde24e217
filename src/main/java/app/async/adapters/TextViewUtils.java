/*
 * Turns off fallback line spacing on a TextView, only on API 28 (Android P) and later; older
 * versions are left unchanged.
 */
package app.async.adapters;

import android.os.Build;
import android.widget.TextView;

public final class TextViewUtils {

    public static final void disableFallbackLineSpacing(TextView $this$disableFallbackLineSpacing) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            $this$disableFallbackLineSpacing.setFallbackLineSpacing(false);
        }
    }
}
