package app.dallavex;

import android.widget.TextView;

/**
 * The text view an animated count is shown in: ValueUpdateListener writes each animation frame's
 * formatted value into target.
 */
public final class SafeVerifyEntryBinding {
    public final TextView target;

    public SafeVerifyEntryBinding(TextView target) {
        this.target = target;
    }
}
