/*
 * Forwards a dialog's show event to the static CommonDialogFragment.handleShow, passing the
 * fragment captured at construction along with the shown dialog.
 */
package app.dallavex;

import android.content.DialogInterface;

import com.yy.huanju.widget.dialog.CommonDialogFragment;

public final class ShowForwarder implements DialogInterface.OnShowListener {
    public final CommonDialogFragment fragment;

    public ShowForwarder(CommonDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialog) {
        CommonDialogFragment.handleShow(fragment, dialog);
    }
}
