package androidx.compose.foundation.lazy.layout;

import androidx.annotation.IntRange;

import java.util.ArrayList;

import constraints.BoxedConstraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.trace.TraceCounter;

public final class cmfsqr_2 {
    public cmxg26_2 cmpga2;
    public int cmziba;
    public final cmncpj_2 cmwu5p = new cmncpj_2();
    public int cmqv9s = -1;
    public int cmjlxk = -1;
    public cmxwq2_2 cmh2ak;
    public Function1<? super cmthy0_2, Unit> cmel65;

    public cmfsqr_2() {
    }

    /**
     * Without a runner nothing is scheduled, and the shared cmclle_2.cmh2ak handle is returned
     * instead of a request.
     */
    public final cmel65 cmh2ak(int i, long j, boolean z, Function1<? super cmwu5p_2, Unit> function1) {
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

    @kotlin.cmh2ak_2
    public cmfsqr_2(cmxwq2_2 scheduler, Function1<? super cmthy0_2, Unit> function1) {
        this();
        this.cmh2ak = scheduler;
        this.cmel65 = function1;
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
            cmfsqr_2 prefetchState = cmfsqr_2.this;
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

    public interface cmel65 {
        void cancel();

        void cmwu5p();
    }

    public interface cmwu5p_2 {
        long cmel65(@IntRange(from = 0L) int index);

        int cmh2ak();

        int getIndex();
    }
}
