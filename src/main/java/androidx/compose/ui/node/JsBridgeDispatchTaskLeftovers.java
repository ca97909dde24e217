package androidx.compose.ui.node;

import app.media.MediaLoadInfo;
import app.media.PlaybackInfo;

/**
 * Kind 1 of app.jsbridge.DispatchTask.run(), moved here unchanged. Nothing in the tree builds a
 * DispatchTask of kind 1 (only 0, by JSNativeRemoveCalendarNotification), and it needs
 * app.media.MediaLoadInfo, which exists nowhere in the tree, and ExoPlayer internals under renamed
 * names (com.google.android.exoplayer2.source.cmjwfd_2). This file waits for them and stays out of
 * the build.
 */
public final class JsBridgeDispatchTaskLeftovers implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public JsBridgeDispatchTaskLeftovers(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public final void run() {
        switch (kind) {
            case 1:
                // Case 1 takes two fields from first and passes them on together with third and
                // fourth.
                com.google.android.exoplayer2.source.cmjwfd_2.cmh2ak_2 listenerInfo = (com.google.android.exoplayer2.source.cmjwfd_2.cmh2ak_2) this.first;
                ((com.google.android.exoplayer2.source.cmjwfd_2) this.second).cmi3gp(listenerInfo.cmh2ak, listenerInfo.cmel65, (PlaybackInfo) this.third, (MediaLoadInfo) this.fourth);
                return;
        }
    }
}
