/*
 * Contract giving a clip flag and a cmywue_2 over SelectionColor built from initial and target
 * longs.
 */
package androidx.compose.animation;

import app.common.util.SelectionColor;

public interface cmf5ea {
    androidx.compose.animation.core.cmywue_2<SelectionColor> cmh2ak(long initialValue, long targetValue);

    boolean getClip();
}
