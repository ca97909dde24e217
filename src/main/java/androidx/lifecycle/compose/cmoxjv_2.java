package androidx.lifecycle.compose;

import app.func.NullaryFunction;

import kotlin.Unit;

/**
 * The callbacks that are left empty by default (a state with no quick-join action, a voice item
 * with no play action): each does nothing.
 */
public final class cmoxjv_2 implements NullaryFunction<Unit> {
    public final int which;

    public cmoxjv_2(int which) {
        this.which = which;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
