/*
 * Forwards checkbox changes to the owner, choosing the handler by kind. Kind 0 requires a
 * ClearCacheActivity owner and passes the button and its new state to
 * ClearCacheActivity.handleCheckChanged.
 */
package app.music2;

import android.widget.CompoundButton;

import com.cm.settings.ClearCacheActivity;

public final class CheckChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public CheckChangeDispatcher(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0:
                ClearCacheActivity.handleCheckChanged((ClearCacheActivity) this.owner, compoundButton, z);
                return;
            // The default branch waits in CheckChangeDispatcherLeftovers.
            default:
                // Any kind other than 0 fails at once, and the message names the kind.
                throw new IllegalArgumentException("kind " + kind);
        }
    }

}
