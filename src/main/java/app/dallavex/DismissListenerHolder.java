/*
 * Dismiss listener with a detachable target: it forwards events to dismissListener while that
 * field is set, and cancel() clears the field so later dismissals are silently dropped.
 */
package app.dallavex;

import android.content.DialogInterface;

import app.lifecycle2.Cancellable;

public final class DismissListenerHolder implements DialogInterface.OnDismissListener, Cancellable {
    public DismissForwarder dismissListener;

    @Override
    public final void cancel() {
        dismissListener = null;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // The field is read once into a local so the null check and the call use the same
        // reference.
        DismissForwarder forwarder = dismissListener;
        if (forwarder != null) {
            forwarder.onDismiss(dialogInterface);
        }
    }
}
