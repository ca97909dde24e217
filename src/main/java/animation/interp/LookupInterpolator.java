/*
 * Maps an input strictly between 0 and 1 onto a table of evenly spaced sample values, and returns
 * exactly 0 or 1 at or beyond the ends; step is the spacing between samples, 1/(length-1).
 */
package animation.interp;

import android.view.animation.Interpolator;

import androidx.compose.animation.cmel65;
import androidx.compose.ui.graphics.colorspace.cmpga2_2;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] vals) {
        this.values = vals;
        this.step = 1.0f / (float) (vals.length - 1);
    }

    @Override
    public final float getInterpolation(float value) {
        if (value >= 1.0f) {
            return 1.0f;
        }
        if (value <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.values;
        int idx = (int) ((float) (values.length - 1) * value);
        // Capping at length-2 keeps clampedIdx+1 inside the table; for example, 5 values and input
        // 0.6 give idx 2 and step 0.25.
        int clampedIdx = Math.min(idx, values.length - 2);
        float step = this.step;
        float fraction = cmpga2_2.cmel65(clampedIdx, step, value, step);
        float start = values[clampedIdx];
        return cmel65.cmwu5p(values[clampedIdx + 1], start, fraction, start);
    }
}
