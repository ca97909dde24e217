/*
 * Stateless dialog cancel listener that forwards the cancelled dialog to the settings fragment's
 * static cancel handler.
 */
package app.settings.ui;

import android.content.DialogInterface;

import com.yy.huanju.settings.SettingsFragment;

public final class SettingsCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        SettingsFragment.onDialogCancel(dialogInterface);
    }
}
