package androidx.compose.foundation.gestures;

import app.func.NullaryFunction;

import kotlin.jvm.functions.Function0;

/**
 * cmcvte picks the branch in invoke, and cmhkod must have the type that branch casts it to.
 */
public final class cmfvym_2 implements NullaryFunction, Function0 {
    public final Object cmhkod;
    public final int cmcvte;

    public cmfvym_2(Object target, int kind) {
        this.cmhkod = target;
        this.cmcvte = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.cmcvte) {
            // Kind 1 (built only by text.cmu38j_2, which nothing builds) is kept out, in
            // androidx.compose.ui.node.GesturesCmfvymLeftovers.
            default:
                throw new IllegalStateException("cmfvym_2 has no body for " + this.cmcvte);
        }
    }
}
