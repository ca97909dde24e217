/*
 * Runnable that stores four untyped arguments and a kind, and on run casts them for one deferred
 * call: kind 0 passes them to removeEvents of the calendar-notification helper, kind 1 does
 * nothing, and every other kind hands them to AdapterHardDecoder.cmpga2.
 */
package app.jsbridge;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.view.Surface;

import comment.ImageChooserResult;
import com.tencent.qgame.animplayer.AdapterHardDecoder;
import com.yy.huanju.webcomponent.jsnativemethod.JSNativeRemoveCalendarNotification;
import com.yy.huanju.webcomponent.jsnativemethod.JSNativeRemoveCalendarNotification$handleMethodCall$1;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments come before the kind; their types must match the casts in run for that kind, or
     * run throws ClassCastException.
     */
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
                // Expected order: two strings, the method object, then the page callback.
                JSNativeRemoveCalendarNotification$handleMethodCall$1.removeEvents((String) this.first, (String) this.second, (JSNativeRemoveCalendarNotification) this.third, (ImageChooserResult) this.fourth);
                return;
            // Kind 1 is built by nothing; kept out, in
            // androidx.compose.ui.node.JsBridgeDispatchTaskLeftovers.
            case 1:
                return;
            default:
                AdapterHardDecoder.cmpga2((AdapterHardDecoder) this.first, (MediaCodec) this.second, (Surface) this.third, (MediaExtractor) this.fourth);
                return;
        }
    }
}
