/*
 * Turns the back hooks of cmywue_2 into a coroutine flow of back events. A start (cmpga2) opens a
 * cmqv9s_2 that runs the block cmqv9s in the scope field cmpga2, progress (cmwu5p) pushes events
 * into its channel, completion (cmel65) closes that channel and cancellation (cmh2ak) cancels it.
 * cmziba is true between a start and the next completion or cancellation.
 */
package androidx.activity.compose;

import androidx.activity.cmywue_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;

public final class cmjlxk extends cmywue_2 {
    public cmqv9s_2 cmjlxk;
    public CoroutineScope cmpga2;
    public Function2<? super Flow<androidx.activity.cmwu5p_2>, ? super kotlin.coroutines.Continuation<? super Unit>, ? extends Object> cmqv9s;
    public boolean cmziba;

    // Not meant to be called: it always throws.
    public cmjlxk() {
        super(false);
        throw new NullPointerException();
    }

    public cmjlxk(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void cmel65() {
        // An instance that no gesture started is cancelled and replaced, so a plain back press
        // runs the block on a fresh one; a started instance is kept so its collector sees the
        // gesture end.
        cmqv9s_2 onBackInstance = this.cmjlxk;
        if (onBackInstance != null && !onBackInstance.enabled) {
            onBackInstance.cmh2ak();
            this.cmjlxk = null;
        }
        if (this.cmjlxk == null) {
            this.cmjlxk = new cmqv9s_2(this.cmpga2, false, this.cmqv9s, this);
        }
        cmqv9s_2 onBackInstance2 = this.cmjlxk;
        if (onBackInstance2 != null) {
            // Closing ends the event flow normally, unlike the cancel path.
            onBackInstance2.cmel65.close(null);
        }
        cmqv9s_2 onBackInstance3 = this.cmjlxk;
        if (onBackInstance3 != null) {
            onBackInstance3.enabled = false;
        }
        this.cmziba = false;
    }

    @Override
    public final void cmh2ak() {
        cmqv9s_2 onBackInstance = this.cmjlxk;
        if (onBackInstance != null) {
            onBackInstance.cmh2ak();
        }
        cmqv9s_2 onBackInstance2 = this.cmjlxk;
        if (onBackInstance2 != null) {
            onBackInstance2.enabled = false;
        }
        this.cmziba = false;
    }

    @Override
    public final void cmpga2(androidx.activity.cmwu5p_2 backEvent) {
        cmqv9s_2 onBackInstance = this.cmjlxk;
        if (onBackInstance != null) {
            onBackInstance.cmh2ak();
        }
        // The inherited enabled flag gates this: when it is false no new instance is launched and
        // the cancelled one stays in the field.
        if (cmh2ak) {
            this.cmjlxk = new cmqv9s_2(this.cmpga2, true, this.cmqv9s, this);
        }
        this.cmziba = true;
    }

    @Override
    public final void cmwu5p(androidx.activity.cmwu5p_2 backEvent) {
        cmqv9s_2 onBackInstance = this.cmjlxk;
        if (onBackInstance != null) {
            OnBackChannels.trySendEvent(onBackInstance.cmel65, backEvent);
        }
    }
}
