package androidx.compose.ui.node;

import app.audio3.EventDispatcher;
import app.codec.CodecConstants;
import app.decoder.CacheLock;

import video.decode.VideoDecoder;

/**
 * Kind 0 and the default kind of app.audio3.RunnableTask, moved here unchanged (the kept class
 * throws IllegalArgumentException for them). Nothing in the tree builds a RunnableTask; kind 0 is
 * an ExoPlayer renderer's decoder-counters event through app.audio3.EventDispatcher (a copy of
 * ExoPlayer's internal dispatcher, kept out) and needs app.codec.CodecConstants and
 * app.decoder.CacheLock, which exist nowhere; the default kind loops video.decode.VideoDecoder's
 * decode through its private surface/completed/stopped, which the built VideoDecoder does not
 * open. This file waits for them and stays out of the build.
 */
public final class Audio3RunnableTaskLeftovers implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public Audio3RunnableTaskLeftovers(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                EventDispatcher eventDispatcher = (EventDispatcher) first;
                CacheLock cacheLock = (CacheLock) second;
                // Read without a null check, so kind 0 needs a dispatcher created with a listener.
                com.google.android.exoplayer2.cmob60_2.cmel65 listener = eventDispatcher.eventListener;
                int sdkVersion = CodecConstants.SDK_VERSION;
                listener.this$0.cmk1ro.cmz8r5(cacheLock);
                return;
            }
            default: {
                VideoDecoder decoder = (VideoDecoder) first;
                String source = (String) second;
                // Restart decoding until it is no longer looping or has been stopped.
                while (true) {
                    // Each failed start is reported through notifyError, then the finally check
                    // decides whether to try again.
                    try {
                        decoder.startDecode(source, decoder.surface, true);
                    } catch (Exception e) {
                        decoder.notifyError("start fail " + e);
                    } finally {
                        // finally runs after both success and failure, so a completed, unstopped
                        // decoder restarts even after an exception and can keep looping.
                        if (!decoder.completed || decoder.stopped) {
                            return;
                        }
                    }
                }
            }
        }
    }
}
