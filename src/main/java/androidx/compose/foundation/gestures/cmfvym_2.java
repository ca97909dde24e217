package androidx.compose.foundation.gestures;

import androidx.compose.foundation.text.cmmcj3_2;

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
            case 1: {
                // The text field can scroll back while its offset (cmh2ak) is above 0.
                cmmcj3_2 state = (cmmcj3_2) this.cmhkod;
                return Boolean.valueOf(state.cmh2ak.getFloatValue() > 0f);
            }
            default:
                throw new IllegalStateException("cmfvym_2 has no body for " + this.cmcvte);
        }
    }
}
