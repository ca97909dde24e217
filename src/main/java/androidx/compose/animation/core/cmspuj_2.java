/*
 * Disposable effect result that, when disposed, removes an animation's state entry from the
 * transition's cmjwfd collection.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.DisposableEffectResult;

public final class cmspuj_2 implements DisposableEffectResult {
    public final Transition cmh2ak;
    public final Transition.cmh2ak_2 cmel65;

    public cmspuj_2(Transition transition, Transition.cmh2ak_2 animation) {
        cmh2ak = transition;
        this.cmel65 = animation;
    }

    @Override
    public final void dispose() {
        Transition transition = cmh2ak;
        Transition.cmh2ak_2.cmh2ak_3 value = (Transition.cmh2ak_2.cmh2ak_3) cmel65.cmel65.getValue();
        // When the value is null there is no entry to remove and dispose does nothing.
        if (value != null) {
            Transition.cmpga2_2 animationState = value.cmcvte;
            transition.cmjwfd.remove(animationState);
        }
    }
}
