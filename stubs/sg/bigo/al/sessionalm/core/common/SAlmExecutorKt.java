// Stand-in for the session ALM SDK's SAlmExecutorKt (not served): the SDK's background executor,
// made on first use; metric hand-overs run on it one after another.
package sg.bigo.al.sessionalm.core.common;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SAlmExecutorKt {
    public static final Lazy<Executor> cmel65 = LazyKt.lazy(() -> Executors.newSingleThreadExecutor());

    private SAlmExecutorKt() {
    }
}
