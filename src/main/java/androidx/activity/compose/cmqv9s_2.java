/*
 * Holds one back gesture's run: the constructor makes a channel for back events and launches a job
 * in the given scope, handing it the owner, the block and this instance, and cmh2ak tears both
 * down. enabled is set by the creator and read and cleared by cmjlxk.
 */
package androidx.activity.compose;

import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class cmqv9s_2 {
    public boolean enabled;
    public final Channel<androidx.activity.cmwu5p_2> cmel65;
    public final Job cmwu5p;

    public cmqv9s_2(CoroutineScope scope, boolean enabled, Function2 onBackBlock, cmjlxk owner) {
        this.enabled = enabled;
        this.cmel65 = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.cmwu5p = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnBackInstance$job$1(owner, onBackBlock, this, null));
    }

    public final void cmh2ak() {
        // The channel is cancelled before the job, so sends made after this fail.
        CancellationException cancellationException = new CancellationException("onBack cancelled");
        this.cmel65.cancel(cancellationException);
        this.cmwu5p.cancel((CancellationException) null);
    }
}
