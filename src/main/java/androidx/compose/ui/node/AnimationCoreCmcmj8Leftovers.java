package androidx.compose.ui.node;

import androidx.compose.animation.core.cmik1n_2;

/**
 * The static play-time clamp cmh2ak(cmik1n_2, long) of androidx.compose.animation.core.cmcmj8_2,
 * moved here unchanged. Nothing in the tree calls it (cmcmj8_2's arrays stay and are read), and it
 * takes an animation.core cmik1n_2 (a duration-based animation spec with cmjlxk/cmziba), which exists
 * nowhere in the tree. This file waits for it and stays out of the build.
 */
public final class AnimationCoreCmcmj8Leftovers {
    /**
     * Subtracts spec.cmjlxk() from j and clamps into 0..cmziba(). With 100 and 500, j=50 gives 0
     * and j=700 gives 500.
     */
    public static final long cmh2ak(cmik1n_2<?> spec, long j) {
        long playTime = j - spec.cmjlxk();
        long duration = spec.cmziba();
        if (playTime < 0) {
            playTime = 0;
        }
        if (playTime > duration) {
            return duration;
        }
        return playTime;
    }
}
