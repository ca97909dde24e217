/*
 * Condition callback that returns true only when mode is 1 and shown is false.
 */
package app.gift.session;

import app.func.NullaryFunction;

public final class ScrollTopGuideCondition implements NullaryFunction {
    public final int mode;
    public final Boolean shown;

    public ScrollTopGuideCondition(int mode, Boolean shown) {
        this.mode = mode;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        // shown must be non-null, because it is unboxed here.
        return this.mode == 1 && !this.shown;
    }
}
