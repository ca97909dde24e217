/*
 * Removes one continuation from its owner's cmel65 list when invoked, ignoring the argument.
 */
package androidx.compose.runtime;

import app.func.UnaryFunction;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class cmx31e_2 implements UnaryFunction {
    public final CancellableContinuationImpl continuation;
    public final cmzf9z_2 owner;

    public cmx31e_2(cmzf9z_2 owner, CancellableContinuationImpl continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        cmzf9z_2 continuationQueue = this.owner;
        Object lock = continuationQueue.lock;
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        // The owner's lock guards that ArrayList, which is not thread-safe, so the removal cannot
        // interleave with other code holding the same lock.
        synchronized(lock) {
        continuationQueue.cmel65.remove(cancellableContinuationImpl);
        }
        return Unit.INSTANCE;
    }
}
