package app.audio3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import app.codec.CodecConstants;
import app.decoder.CacheLock;
import app.room3.RoomInfoHolder;

import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragment;

import video.decode.VideoDecoder;

/**
 * kind picks the action and first and second are cast to match it; a mismatched pair throws
 * ClassCastException when run.
 */
public final class RunnableTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableTask(int kind, Object first, Object second) {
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
            case 1: {
                ((Lifecycle) first).addObserver((LifecycleObserver) second);
                return;
            }
            case 2: {
                ChatRoomFragment.handleRoomInfo((ChatRoomFragment) first, (RoomInfoHolder) second);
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
