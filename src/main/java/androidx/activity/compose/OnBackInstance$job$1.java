package androidx.activity.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The job an onBack instance (cmqv9s_2) launches: runs the onBack block over the instance's
 * channel of back events (OnBackChannels.runOnBack).
 */
public final class OnBackInstance$job$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final cmjlxk owner;
    public final Function2 onBackBlock;
    public final cmqv9s_2 instance;

    public OnBackInstance$job$1(cmjlxk owner, Function2 onBackBlock, cmqv9s_2 instance, Continuation<?> completion) {
        this.owner = owner;
        this.onBackBlock = onBackBlock;
        this.instance = instance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return OnBackChannels.runOnBack(this.owner, this.onBackBlock, this.instance.cmel65, continuation);
    }
}
