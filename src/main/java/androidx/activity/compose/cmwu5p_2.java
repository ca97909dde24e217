package androidx.activity.compose;

import androidx.activity.cmywue_2;
import androidx.compose.runtime.cmspuj_2;

import app.func.NullaryFunction;

/**
 * Back callback that reads state on each call, so a newer function in that state takes effect
 * without registering again.
 */
public final class cmwu5p_2 extends cmywue_2 {
    public final cmspuj_2 state;

    public cmwu5p_2(boolean enabled, cmspuj_2 state) {
        super(enabled);
        this.state = state;
    }

    @Override
    public final void cmel65() {
        ((NullaryFunction) this.state.getValue()).invoke();
    }
}
