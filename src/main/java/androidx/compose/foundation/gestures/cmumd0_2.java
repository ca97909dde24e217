/*
 * Runs a fling by building a DefaultFlingBehavior$performFling$2 block from the velocity, this
 * instance and the scope. That block is then run with withContext in the context held in cmel65.
 * The decay spec given at construction is kept in a mutable field.
 */
package androidx.compose.foundation.gestures;

import kotlinx.coroutines.BuildersKt;

public final class cmumd0_2 implements cmrvee_2 {
    public final cmic75_2$this.decaySpec cmel65 = cmic75_2.cmwu5p;
    public androidx.compose.animation.core.cmrih7_2<Float> decaySpec;

    public cmumd0_2(androidx.compose.animation.core.cmrih7_2 decaySpec) {
        this.decaySpec = decaySpec;
    }

    @Override
    public final Object cmh2ak(ScrollingLogic$doFlingAnimation$2$this.decaySpec scope, float velocity, kotlin.coroutines.cmpga2_2 continuation) {
        DefaultFlingBehavior$performFling$2 defaultFlingBehavior$performFling$2 = new DefaultFlingBehavior$performFling$2(velocity, this, scope, null);
        // The value from withContext goes back to the caller unchanged.
        return BuildersKt.withContext(this.cmel65, defaultFlingBehavior$performFling$2, continuation);
    }

    public cmumd0_2() {
        throw null;
    }
}
