/*
 * Forwards a dialog's cancel event to the static DialogFragmentLeakLess.handleCancel, passing the
 * fragment captured at construction along with the cancelled dialog.
 */
package app.dallavex;

import android.content.DialogInterface;

import com.yy.huanju.widget.dialog.DialogFragmentLeakLess;

public final class CancelForwarder implements DialogInterface.OnCancelListener {
    public final DialogFragmentLeakLess dialogFragment;

    public CancelForwarder(DialogFragmentLeakLess dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        DialogFragmentLeakLess.handleCancel(dialogFragment, dialog);
    }
}
