package app.jsbridge;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.view.Surface;

import comment.ImageChooserResult;
import app.media.MediaLoadInfo;
import app.media.PlaybackInfo;

import com.tencent.qgame.animplayer.AdapterHardDecoder;
import com.yy.huanju.webcomponent.jsnativemethod.JSNativeRemoveCalendarNotification;
import com.yy.huanju.webcomponent.jsnativemethod.JSNativeRemoveCalendarNotification$handleMethodCall$1;

/**
 * A deferred call with four untyped arguments. Each kind casts them differently, so the argument
 * order must match the case that will run.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        // kind selects which deferred call runs with the four stored arguments
        switch (kind) {
            case 0:
                JSNativeRemoveCalendarNotification$handleMethodCall$1.removeEvents((String) this.first, (String) this.second, (JSNativeRemoveCalendarNotification) this.third, (ImageChooserResult) this.fourth);
                return;
            case 1:
                // Case 1 takes two fields from first and passes them on together with third and
                // fourth.
                com.google.android.exoplayer2.source.cmjwfd_2.cmh2ak_2 listenerInfo = (com.google.android.exoplayer2.source.cmjwfd_2.cmh2ak_2) this.first;
                ((com.google.android.exoplayer2.source.cmjwfd_2) this.second).cmi3gp(listenerInfo.cmh2ak, listenerInfo.cmel65, (PlaybackInfo) this.third, (MediaLoadInfo) this.fourth);
                return;
            // Any kind other than 0 or 1 runs the decoder step. A mismatched argument order fails
            // with ClassCastException only when run.
            default:
                AdapterHardDecoder.cmpga2((AdapterHardDecoder) this.first, (MediaCodec) this.second, (Surface) this.third, (MediaExtractor) this.fourth);
                return;
        }
    }
}
