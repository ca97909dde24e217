/*
 * Callback that, before running the wrapped callback, either schedules work for the uid with the
 * stored timeout or clears it when the timeout is zero.
 */
package app.ui.actions;

import density.DensityUtils;

import com.yy.huanju.uid.Uid;

import app.func.NullaryFunction;

import kotlin.Unit;

public final class UidCallbackAction implements NullaryFunction {
    public final NullaryFunction<Unit> callback;
    public final long timeoutMs;
    public final Uid uid;

    public UidCallbackAction(long timeoutMs, Uid uid, NullaryFunction<Unit> callback) {
        this.timeoutMs = timeoutMs;
        this.uid = uid;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        long timeoutMs = this.timeoutMs;
        Uid uid = this.uid;
        if (timeoutMs != 0) {
            DensityUtils.schedule(timeoutMs, 9, uid);
        } else {
            DensityUtils.clear(uid);
        }
        // Runs after either branch, so the wrapped callback runs only if the DensityUtils call
        // returns without throwing.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
