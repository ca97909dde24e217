package androidx.compose.ui.node;

import app.func.Result;
import app.func.UnaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 0 of androidx.compose.runtime.cmwu5p_2.invoke(), moved here unchanged (cmwu5p_2 now throws
 * IllegalArgumentException for it). Nothing in the tree builds an androidx.compose.runtime.cmwu5p_2
 * at all, and the kind needs the waiter class androidx.compose.runtime.cmpga2_2.cmh2ak_2 (a
 * callback cmel65 and a continuation cmh2ak), which exists nowhere in the tree or a served
 * artifact. This file waits for it and stays out of the build.
 */
public final class RuntimeCmwu5pLeftovers {
    public final int kind;
    public final long cmhkod;

    public RuntimeCmwu5pLeftovers(long groupId, int kind) {
        this.kind = kind;
        this.cmhkod = groupId;
    }

    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                long payload = this.cmhkod;
                cmpga2_2.cmh2ak_2 value = (cmpga2_2.cmh2ak_2) arg;
                UnaryFunction callback = value.cmel65;
                // Without a callback or a continuation nothing is resumed, and the payload is
                // dropped.
                if (callback != null) {
                    Continuation continuation = value.cmh2ak;
                    if (continuation != null) {
                        Object obj;
                        try {
                            // A thrown callback becomes a failed Result, so the continuation
                            // is still resumed once here rather than left waiting.
                            obj = Result.constructor_impl(callback.invoke(Long.valueOf(payload)));
                        } catch (Throwable th) {
                            obj = Result.constructor_impl(ResultKt.createFailure(th));
                        }
                        continuation.resumeWith(obj);
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
