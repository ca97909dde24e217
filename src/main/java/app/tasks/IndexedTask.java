package app.tasks;

import app.audio3.EventDispatcher;

import com.google.android.exoplayer2.decoder.DecoderCounters;

/**
 * A task that app.audio3.EventDispatcher posts to its handler's thread: kind 1 tells the
 * dispatcher's listener that the audio renderer was disabled, with its final decoder counters.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public IndexedTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                DecoderCounters counters = (DecoderCounters) argument;
                // Counters written on the renderer's thread are made visible here first.
                counters.ensureUpdated();
                ((EventDispatcher) target).eventListener.onAudioDisabled(counters);
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
