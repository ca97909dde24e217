package androidx.compose.ui.text.font;

import app.func.PermissionDialogs;

import io.reactivex.ObservableEmitter;

import kotlin.Pair;
import kotlin.Unit;

/**
 * cmcvte picks the branch in invoke, and cmhkod must have the type that branch casts it to.
 */
public final class cmfk0r_2 implements PermissionDialogs.UnaryFunction {
    public final Object cmhkod;
    public final int cmcvte;

    public cmfk0r_2(Object target, int kind) {
        this.cmhkod = target;
        this.cmcvte = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.cmcvte) {
            case 5: {
                // The avatar upload result: Pair(1, url) on success, Pair(2, throwable) on failure.
                // Success ends this step with 0, as a profile without a new avatar does.
                ObservableEmitter emitter = (ObservableEmitter) this.cmhkod;
                Pair result = (Pair) value;
                if (((Integer) result.getFirst()) == 1) {
                    emitter.onNext(Integer.valueOf(0));
                } else {
                    emitter.onError((Throwable) result.getSecond());
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("cmfk0r_2 has no body for " + this.cmcvte);
        }
    }
}
