package androidx.compose.ui.node;

import com.google.android.exoplayer2.util.Log;
import com.cm.loginNew.LoginPasswordActivity;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.cmoxjv_2;

/**
 * Kinds 2 and 3 of nornetor.CallbackRunnable.run(), moved here unchanged. Nothing in the tree
 * builds a CallbackRunnable of these kinds (only 0, by nornetor.AnonymousStatManager and
 * nornetor.StatCountdownListener), and each needs what exists nowhere in the tree: ExoPlayer's
 * internal player message under its renamed name com.google.android.exoplayer2.cmoxjv_2 (2) and
 * com.cm.loginNew.LoginPasswordActivity (3). This file waits for them and stays out of the build.
 */
public final class NornetorCallbackRunnableLeftovers implements Runnable {
    public final int type;
    public final Object target;

    public NornetorCallbackRunnableLeftovers(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void run() {
        switch (type) {
            case 2:
                cmoxjv_2 message = (cmoxjv_2) target;
                try {
                    // acquires and releases the message's monitor before delivering it
                    synchronized (message) {}
                    try {
                        message.cmh2ak.cmjlxk(message.cmpga2, message.cmqv9s);
                    } finally {
                        message.cmel65(true);
                    }
                } catch (ExoPlaybackException e) {
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                break;
            case 3:
                ((LoginPasswordActivity) target).showKeyboard();
                break;
        }
    }
}
