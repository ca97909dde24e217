package androidx.compose.ui.node;

import app.audio3.EventDispatcher;
import app.codec.CodecConstants;
import app.decoder.FormatChangeInfo;

/**
 * Kind 0 of app.audio3.CompositeRunnable, moved here unchanged (the kept class throws
 * IllegalArgumentException for it). Nothing in the tree builds a CompositeRunnable; kind 0 is an
 * ExoPlayer renderer's format-change event through app.audio3.EventDispatcher (a copy of
 * ExoPlayer's internal dispatcher, kept out) and needs app.codec.CodecConstants and
 * app.decoder.FormatChangeInfo, which exist nowhere. This file waits for them and stays out of
 * the build.
 */
public final class Audio3CompositeRunnableLeftovers implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public Audio3CompositeRunnableLeftovers(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                EventDispatcher eventDispatcher = (EventDispatcher) first;
                com.google.android.exoplayer2.cmclle_2 format = (com.google.android.exoplayer2.cmclle_2) second;
                FormatChangeInfo decoderCounters = (FormatChangeInfo) third;
                // Read without a null check, so kind 0 needs a dispatcher created with a listener.
                com.google.android.exoplayer2.cmob60_2.cmel65 listener = eventDispatcher.eventListener;
                int sdkVersion = CodecConstants.SDK_VERSION;
                listener.this$0.cmk1ro.cmmx8j(format, decoderCounters);
                return;
            }
        }
    }
}
