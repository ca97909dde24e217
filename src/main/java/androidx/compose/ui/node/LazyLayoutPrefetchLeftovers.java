package androidx.compose.ui.node;

import java.util.ArrayList;

import androidx.compose.foundation.lazy.layout.cmclle_2;
import androidx.compose.foundation.lazy.layout.cmfsqr_2;
import androidx.compose.foundation.lazy.layout.cmncpj_2;
import androidx.compose.foundation.lazy.layout.cmthy0_2;
import androidx.compose.foundation.lazy.layout.cmxg26_2;
import androidx.compose.foundation.lazy.layout.cmxwq2_2;
import androidx.compose.foundation.lazy.layout.weldaza_2;
import constraints.BoxedConstraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.trace.TraceCounter;

/**
 * The prefetch part of androidx.compose.foundation.lazy.layout.cmfsqr_2 (the lazy layout's prefetch
 * state), moved here unchanged: its fields cmpga2 (the runner) and cmwu5p (the queue), the schedule
 * function cmh2ak(int, long, boolean, Function1) and the nested-prefetch scope class cmh2ak_2. Only
 * they read the two fields; nothing in the tree builds a cmh2ak_2, and the one caller of the schedule
 * function is androidx.compose.foundation.pager.cmy4a4_2, which nothing builds and which is in no
 * build or cone list. They need renamed Compose internals that exist nowhere in the tree:
 * lazy.layout.cmxg26_2 (the runner and its request class cmh2ak_2), cmncpj_2, weldaza_2, cmclle_2 and
 * constraints.BoxedConstraints. This file waits for them and stays out of the build.
 */
public final class LazyLayoutPrefetchLeftovers {
    public cmxg26_2 cmpga2;
    public final cmncpj_2 cmwu5p = new cmncpj_2();

    /**
     * Without a runner nothing is scheduled, and the shared cmclle_2.cmh2ak handle is returned
     * instead of a request.
     */
    public final cmfsqr_2.cmel65 cmh2ak(int i, long j, boolean z, Function1<? super cmfsqr_2.cmwu5p_2, Unit> function1) {
        cmxg26_2 runner = this.cmpga2;
        if (runner != null) {
            cmxwq2_2 scheduler = runner.cmwu5p;
            boolean isPriorityScheduler = scheduler instanceof weldaza_2;
            weldaza_2 priorityScheduler = isPriorityScheduler ? (weldaza_2) scheduler : null;
            cmncpj_2 queue = this.cmwu5p;
            cmxg26_2.cmh2ak_2 request = runner.new cmh2ak_2(i, queue, priorityScheduler, function1);
            // The constraints are boxed onto the request before it reaches a scheduler.
            request.cmpga2 = new BoxedConstraints(j);
            // Only a weldaza_2 scheduler sees z, which chooses between its cmwu5p and cmel65. Any
            // other scheduler gets the request through cmh2ak, and z is ignored.
            if (isPriorityScheduler) {
                if (z) {
                    ((weldaza_2) scheduler).cmwu5p(request);
                } else {
                    ((weldaza_2) scheduler).cmel65(request);
                }
            } else {
                scheduler.cmh2ak(request);
            }
            // Records the last scheduled index. The request is returned only after it has been
            // handed to a scheduler.
            TraceCounter.setTraceCounter(i, "compose:lazy:schedule_prefetch:index");
            return request;
        }
        return cmclle_2.cmh2ak;
    }

    public final class cmh2ak_2 implements cmthy0_2 {
        public final int cmh2ak;
        public final ArrayList cmel65;

        public cmh2ak_2(int i) {
            this.cmh2ak = i;
            this.cmel65 = new ArrayList<>();
        }

        @Override
        public final int cmel65() {
            return this.cmh2ak;
        }

        @Override
        public final void cmh2ak(int i) {
            LazyLayoutPrefetchLeftovers prefetchState = LazyLayoutPrefetchLeftovers.this;
            cmxg26_2 runner = prefetchState.cmpga2;
            // Before a runner is set, the call does nothing and no request is collected.
            if (runner == null) {
                return;
            }
            cmncpj_2 queue = prefetchState.cmwu5p;
            cmxwq2_2 scheduler;
            // Nested requests carry no callback, and they are only collected in cmel65, not handed
            // to the scheduler here.
            cmxg26_2.cmh2ak_2 request = runner.new cmh2ak_2(i, queue,
                    (scheduler = runner.cmwu5p) instanceof weldaza_2 ? (weldaza_2) scheduler : null, null);
            this.cmel65.add(request);
        }
    }
}
