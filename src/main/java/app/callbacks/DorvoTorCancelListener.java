/*
 * Resets the DorvoTorDataSource fixed at construction whenever the dialog carrying this listener
 * is cancelled.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.yy.huanju.dorvotor.DorvoTorDataSource;

public final class DorvoTorCancelListener implements DialogInterface.OnCancelListener {
    public final DorvoTorDataSource dataSource;

    public DorvoTorCancelListener(DorvoTorDataSource dorvoTorDataSource) {
        this.dataSource = dorvoTorDataSource;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.dataSource.reset();
    }
}
