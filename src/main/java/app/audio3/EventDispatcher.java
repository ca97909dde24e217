package app.audio3;

import android.os.Handler;

import androidx.annotation.Nullable;

import app.tasks.IndexedTask;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

/**
 * Dispatches events to a {@link AudioRendererEventListener}.
 *
 * <p>Events are only posted if {@link #handler} is not null.
 */
public final class EventDispatcher {

    @Nullable
    public final Handler handler;
    @Nullable
    public final AudioRendererEventListener eventListener;

    /**
     * @param handler A handler for the thread on which the listener should be invoked, or null if
     *                no events should be posted.
     * @param eventListener The listener to which events should be dispatched.
     */
    public EventDispatcher(
            @Nullable Handler handler, @Nullable AudioRendererEventListener eventListener) {
        this.handler = handler;
        this.eventListener = eventListener;
    }

    /**
     * Posts the given counters to the handler thread.
     */
    public final void dispatchEvent(DecoderCounters decoderCounters) {
        // Acquire and release the counters' lock before posting them.
        synchronized (decoderCounters) { }
        // Without a handler nothing is delivered, but the lock above is still taken first.
        if (handler != null) {
            // The task carries this dispatcher and the counters; the listener is reached later on
            // the handler's thread, not on the caller's.
            handler.post(new IndexedTask(1, this, decoderCounters));
        }
    }

}
