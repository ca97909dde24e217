package androidx.compose.ui.text.font;

import app.func.PermissionDialogs;

import io.reactivex.ObservableEmitter;

import kotlin.Pair;
import kotlin.Unit;

/**
 * kind picks the branch in invoke, and target must have the type that branch casts it to.
 */
public final class cmfk0r_2 implements PermissionDialogs.UnaryFunction {
    public final Object target;
    public final int kind;

    public cmfk0r_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 5: {
                // The avatar upload result: Pair(1, url) on success, Pair(2, throwable) on failure.
                // Success ends this step with 0, as a profile without a new avatar does.
                ObservableEmitter emitter = (ObservableEmitter) this.target;
                Pair result = (Pair) value;
                if (((Integer) result.getFirst()) == 1) {
                    emitter.onNext(Integer.valueOf(0));
                } else {
                    emitter.onError((Throwable) result.getSecond());
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("cmfk0r_2 has no body for " + this.kind);
        }
    }
}
