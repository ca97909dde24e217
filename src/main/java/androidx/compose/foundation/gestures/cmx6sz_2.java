/*
 * Static wrappers over the scaled vertical and horizontal scroll factors of ViewConfiguration,
 * limited to API 26 because those getters exist only from that level on.
 */
package androidx.compose.foundation.gestures;

import android.view.ViewConfiguration;

import androidx.annotation.RequiresApi;

@RequiresApi(26)
public final class cmx6sz_2 {
    public static float cmel65(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float cmh2ak(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }
}
