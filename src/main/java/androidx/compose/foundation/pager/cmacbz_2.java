package androidx.compose.foundation.pager;

import android.util.Log;

import app.func.UnaryFunction;

import kotlin.Unit;

/**
 * kind picks the branch in invoke.
 */
public final class cmacbz_2 implements UnaryFunction {
    public final int kind;

    public cmacbz_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        switch (this.kind) {
            case 2:
                // The tab helpers' error handler: the error is logged, not thrown.
                Log.e("TabLayoutUtils", "add tabs failed", (Throwable) o);
                return Unit.INSTANCE;
            case 6:
                // The boss seat's overflow style for a count, the same as the audience seats'.
                return 0;
            default:
                throw new IllegalStateException("cmacbz_2 has no body for " + this.kind);
        }
    }
}
