package androidx.activity.compose;

import androidx.activity.cmywue_2;
import androidx.compose.runtime.cmspuj_2;

import app.func.NullaryFunction;

/**
 * Back callback that reads cmpga2 on each call, so a newer function in that state takes effect
 * without registering again.
 */
public final class cmwu5p_2 extends cmywue_2 {
    public final cmspuj_2 cmpga2;

    public cmwu5p_2(boolean enabled, cmspuj_2 state) {
        super(enabled);
        this.cmpga2 = state;
    }

    @Override
    public final void cmel65() {
        ((NullaryFunction) this.cmpga2.getValue()).invoke();
    }
}
