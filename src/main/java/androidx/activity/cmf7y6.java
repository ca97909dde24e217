package androidx.activity;

import app.func.UnaryFunction;

public final class cmf7y6 extends cmywue_2 {
    public final UnaryFunction<cmywue_2, kotlin.Unit> unaryFunction;

    /**
     * Passes true to the cmywue_2 constructor and keeps the function for cmel65.
     */
    public cmf7y6(UnaryFunction unaryFunction) {
        super(true);
        this.unaryFunction = unaryFunction;
    }

    @Override // androidx.activity.cmywue_2
    public final void cmel65() {
        // The function receives this callback itself, so it can act on its own instance.
        this.unaryFunction.invoke(this);
    }
}
