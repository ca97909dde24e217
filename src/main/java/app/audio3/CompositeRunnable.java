package app.audio3;

import android.app.Activity;

import app.codec.CodecConstants;
import app.decoder.FormatChangeInfo;
import app.gift.item.ResponseCallback;
import app.privacy.PrivacyUtils;

/**
 * kind picks the action and first, second and third are cast to match it, so a mismatched
 * combination throws ClassCastException only when run.
 */
public final class CompositeRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CompositeRunnable(Object first, int kind, Object second, Object third) {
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
            // Every kind other than 0 shows the privacy dialog with the activity, both callbacks
            // and a fixed page address.
            default: {
                PrivacyUtils.showPrivacyDialog(
                        (Activity) first,
                        (PrivacyUtils.DialogCallback) second,
                        (ResponseCallback) third,
                        "https://h5-static.web.example/live/app/page/index.html?type=25&name=0000&adaptdark=1");
                return;
            }
        }
    }
}
