/*
 * Runnable that dispatches on an integer kind fixed at construction, with three untyped payload
 * slots. Kind 0 throws IllegalArgumentException. Every other kind casts the payloads to an
 * Activity, a privacy dialog callback and a response callback, then opens the privacy dialog for a
 * fixed web page.
 */
package app.audio3;

import android.app.Activity;

import app.gift.item.ResponseCallback;
import app.privacy.PrivacyUtils;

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
            // Kind 0 (an ExoPlayer renderer's format-change event) waits in
            // androidx.compose.ui.node.Audio3CompositeRunnableLeftovers.
            case 0:
                throw new IllegalArgumentException("kind " + kind + " is not in the build");
            default: {
                // The payloads must have exactly these types in this order. A mismatch throws
                // ClassCastException when the task runs.
                PrivacyUtils.showPrivacyDialog(
                        (Activity) first,
                        (PrivacyUtils.PrivacyDialogCallback) second,
                        (ResponseCallback) third,
                        "https://h5-static.web.example/live/app/page/index.html?type=25&name=0000&adaptdark=1");
                return;
            }
        }
    }
}
