/*
 * Keeps one InfiniteTransition per call site across recompositions and attaches float animation
 * states to it. Each cached object is read with rememberedValue and is created only when the slot
 * holds Composer.Companion.Empty, then stored with updateRememberedValue. Each rememberedValue and
 * changed call consumes the next slot, so these calls must happen in the same order on every
 * composition.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InfiniteTransitionKt {
    public static final InfiniteTransition rememberInfiniteTransition(Composer composer, int changedFlags) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            remembered = new InfiniteTransition();
            composer.updateRememberedValue(remembered);
        }
        InfiniteTransition infiniteTransition = (InfiniteTransition) remembered;
        infiniteTransition.cmh2ak(composer, 0);
        return infiniteTransition;
    }

    public static final InfiniteTransition.cmh2ak_2 animateFloat(InfiniteTransition infiniteTransition, float initialValue, float targetValue, cmacbz_2 animationSpec, String label, Composer composer, int changedFlags, int defaultFlags) {
        Float valueOf = initialValue;
        Float valueOf2 = targetValue;
        Object rememberedState = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (rememberedState == empty) {
            // Created as an inner instance bound to this transition, holding the boxed start and
            // end values and the spec.
            rememberedState = infiniteTransition.new cmh2ak_2<>(valueOf, valueOf2, animationSpec);
            composer.updateRememberedValue(rememberedState);
        }
        InfiniteTransition.cmh2ak_2 animationState = (InfiniteTransition.cmh2ak_2) rememberedState;
        // The non-short-circuit | makes all three changed calls run every time, so each keeps its
        // own slot even when an earlier one already reports a change.
        boolean specChanged = composer.changed(valueOf) | composer.changed(valueOf2) | composer.changed(animationSpec);
        Object rememberedSideEffect = composer.rememberedValue();
        // The side effect is rebuilt when the values or spec change so that it captures the current values,
        // state and spec.
        if (specChanged || rememberedSideEffect == empty) {
            rememberedSideEffect = new cmr09i_2(valueOf, animationState, valueOf2, animationSpec);
            composer.updateRememberedValue(rememberedSideEffect);
        }
        Function0 sideEffect = (Function0) rememberedSideEffect;
        androidx.compose.runtime.cmz3ra_2 effectScope = androidx.compose.runtime.cmicqu_2.cmh2ak;
        // Registered on every composition; the composer runs it after the composition is applied.
        composer.recordSideEffect(sideEffect);
        boolean transitionChanged = composer.changed(infiniteTransition);
        Object rememberedEffect = composer.rememberedValue();
        // Rebuilt only when a different transition is passed, so the effect refers to the one
        // passed now.
        if (transitionChanged || rememberedEffect == empty) {
            rememberedEffect = new cmz3ra_2(0, infiniteTransition, animationState);
            composer.updateRememberedValue(rememberedEffect);
        }
        androidx.compose.runtime.cmicqu_2.cmh2ak(animationState, (Function1) rememberedEffect, composer);
        return animationState;
    }
}
