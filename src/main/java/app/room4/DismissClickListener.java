/*
 * Click listener that dismisses a given DallaVexDialog, whichever view was clicked.
 */
package app.room4;

import android.view.View;

import app.dallavex.DallaVexDialog;

public final class DismissClickListener implements View.OnClickListener {
    /**
     * Set once at construction, so every click dismisses this same dialog.
     */
    public final DallaVexDialog dialog;

    public DismissClickListener(DallaVexDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
