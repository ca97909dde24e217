/*
 * Show listener with a detachable target: it forwards to showListener while that field is set, and
 * after cancel() clears it, show events are ignored.
 */
package app.dallavex;

import android.content.DialogInterface;

import app.lifecycle2.Cancellable;

public final class ShowListenerHolder implements DialogInterface.OnShowListener, Cancellable {
    public ShowForwarder showListener;

    @Override
    public final void cancel() {
        showListener = null;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The field is read once into a local so the null check and the call see the same
        // reference.
        DialogInterface.OnShowListener showListener = this.showListener;
        if (showListener != null) {
            showListener.onShow(dialogInterface);
        }
    }
}
