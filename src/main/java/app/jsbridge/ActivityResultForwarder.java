/*
 * Delivers an activity result to its owning ActivityResultMethod when the request code matches,
 * then unregisters itself from the owner's context under that context's lock.
 */
package app.jsbridge;

import android.content.Intent;

import app.webcontext.JSBridgeContext;

public final class ActivityResultForwarder implements JSBridgeContext.ActivityResultListener {
    public final ActivityResultMethod owner;

    public ActivityResultForwarder(ActivityResultMethod activityResultMethod) {
        this.owner = activityResultMethod;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Results with any other request code are ignored and leave this forwarder registered for
        // a later match.
        if (i == this.owner.requestCode) {
            this.owner.handleActivityResult(i2, intent);
            JSBridgeContext holder = this.owner.activityHolder;
            if (holder != null) {
                synchronized (holder) {
                    // Unregister only if this forwarder is still the pending one.
                    if (holder.activityResultHandler == this) {
                        holder.activityResultHandler = null;
                    }
                }
            }
        }
    }
}
