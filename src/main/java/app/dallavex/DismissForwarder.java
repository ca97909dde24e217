/*
 * Forwards a dialog's dismiss event to the static DialogFragmentLeakLess.handleDismiss, passing
 * the fragment captured at construction along with the dismissed dialog.
 */
package app.dallavex;

import android.content.DialogInterface;

import com.yy.huanju.widget.dialog.DialogFragmentLeakLess;

public final class DismissForwarder implements DialogInterface.OnDismissListener {
    public final DialogFragmentLeakLess dialog;
    
    public DismissForwarder(DialogFragmentLeakLess dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogFragmentLeakLess.handleDismiss(dialog, dialogInterface);
    }
}
