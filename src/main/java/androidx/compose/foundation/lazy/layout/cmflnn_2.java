package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.cmhq7j_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class cmflnn_2 implements Function2 {
    public final cmgvgl_2 cmezzo;
    public final int cmk1ro;
    public final int cmhkod;
    public final Object cmcvte;
    public final ComposableLambdaImpl cmf7v8;

    /**
     * The first four arguments are forwarded to cmirdj_2.cmh2ak on each invoke. The last one is
     * reused as the change flags.
     */
    public cmflnn_2(Object obj, int i, cmgvgl_2 lazyItemScope, ComposableLambdaImpl composableLambdaImpl, int i2) {
        this.cmcvte = obj;
        this.cmhkod = i;
        this.cmezzo = lazyItemScope;
        this.cmf7v8 = composableLambdaImpl;
        this.cmk1ro = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming flags are ignored. The captured flags are passed on with the lowest bit
        // set, the same bit cmf7y6 reads before its skip check.
        cmirdj_2.cmh2ak(this.cmcvte, this.cmhkod, this.cmezzo, this.cmf7v8, (androidx.compose.runtime.cmdtgw_2) obj, cmhq7j_2.cmdtgw(this.cmk1ro | 1));
        return Unit.INSTANCE;
    }
}
