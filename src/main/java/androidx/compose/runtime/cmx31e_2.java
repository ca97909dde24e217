package androidx.compose.runtime;

import app.func.UnaryFunction;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class cmx31e_2 implements UnaryFunction {
    public final CancellableContinuationImpl cmhkod;
    public final cmzf9z_2 cmcvte;

    public cmx31e_2(cmzf9z_2 owner, CancellableContinuationImpl continuation) {
        this.cmcvte = owner;
        this.cmhkod = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        cmzf9z_2 continuationQueue = this.cmcvte;
        Object lock = continuationQueue.cmh2ak;
        CancellableContinuationImpl cancellableContinuationImpl = this.cmhkod;
        // Removal runs under the owner's lock, so it cannot interleave with other code holding
        // that lock. A continuation that is already gone is a no-op.
        synchronized(lock) {
        continuationQueue.cmel65.remove(cancellableContinuationImpl);
        }
        return Unit.INSTANCE;
    }
}
