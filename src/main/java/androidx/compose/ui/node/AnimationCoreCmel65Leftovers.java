package androidx.compose.ui.node;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.cmvkjh_2;
import androidx.compose.animation.core.cmywuw_2;

/**
 * The Animatable factory cmh2ak(float) of androidx.compose.animation.core.cmel65, moved here
 * unchanged (the class keeps its infinite vectors, which the tree reads). Nothing in the tree calls
 * it, and it needs androidx.compose.animation.core.Animatable and the float converter cmywuw_2,
 * which exist nowhere in the tree or a served artifact. This file waits for them and stays out of
 * the build.
 */
public final class AnimationCoreCmel65Leftovers {

    /**
     * Wraps f in an Animatable using the cmywuw_2.cmh2ak converter and a 0.01 threshold.
     */
    public static Animatable cmh2ak(float f) {
        Float initialValue = f;
        Float threshold = 0.01f;
        cmvkjh_2 converter = cmywuw_2.cmh2ak;
        return new Animatable<>(initialValue, converter, threshold, 8);
    }
}
