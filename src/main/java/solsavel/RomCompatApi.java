/*
 * Declares the per-ROM operations callers can query or trigger. These are capability checks, ROM
 * identity and version, a help URL, and actions that open settings, permission, auto-start and
 * power-manager pages or show a permission dialog.
 */
package solsavel;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public interface RomCompatApi {
    void allowRunInBackground(Context context);

    boolean canOpenAppSettings(Context context);

    boolean canOpenSettings();

    String getHelpUrl();

    String getOsBrandName();

    String getRomName();

    int getRomVersion();

    boolean isAutoStartSupported();

    boolean isColorOsSupported();

    boolean isDialogSupported();

    boolean isPermissionPageSupported();

    boolean isPowerSaveSupported();

    void openAppSettings(Context context);

    void openAutoStartPage(Context context);

    void openPermissionPage(Context context);

    void openPowerManager(Context context);

    void showPermissionDialog(Context context, FragmentManager fragmentManager);
}
