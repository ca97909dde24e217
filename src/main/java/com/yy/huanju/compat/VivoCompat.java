/*
 * Chooses pages by the version number from cmf7v8_2.cmziba(): the background-run request goes
 * either to the power manager or to an older power-behaviour screen first. Every page opener falls
 * back through tryStartActivity, ending at the app details page or the general settings screen.
 * The capability flags for the permission page and settings are true, canOpenAppSettings also
 * rejects release "5.1", and the permission dialog confirms through TextViewLambda.
 */
package com.yy.huanju.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.compose.ui.text.input.cmf7v8_2;
import androidx.fragment.app.FragmentManager;

import solsavel.PermissionUtils;
import solsavel.TextViewLambda;

import com.yy.huanju.widget.dialog.CommonDialogV3;

import java.util.LinkedHashMap;

import sg.bigo.orangy.R;

public final class VivoCompat extends CommonCompat {

    @Override
    public final void allowRunInBackground(Context context) {
        // The version is logged and then compared: above 3 opens the power manager directly, while
        // 3 or less tries the power-behaviour screen first. For example, 4 goes to
        // openPowerManager; 3 tries that screen and, if it fails, openPowerManager, which can fall
        // back again to system settings.
        int funTouchVersion = cmf7v8_2.cmziba();
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(funTouchVersion, "allowRunInBackground vivo funTouchVersion:", "Compat");
        if (funTouchVersion > 3) {
            openPowerManager(context);
        } else {
            Intent intent = new Intent();
            // The target screen receives this app's package under the "package" extra.
            intent.putExtra("package", context.getPackageName());
            intent.setComponent(new ComponentName("com.vivo.abe", "com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity"));
            if (!tryStartActivity(context, intent)) {
                openPowerManager(context);
            }
        }
    }

    @Override
    public final boolean isPermissionPageSupported() {
        // Always true here, where the base class is true only for HuaweiCompat.
        return true;
    }

    @Override
    public final void openPermissionPage(Context context) {
        // The action string equals the target package; if the explicit component does not start,
        // the app details page opens instead.
        Intent intent = new Intent("com.iqoo.secure");
        intent.setClassName("com.iqoo.secure", "com.iqoo.secure.MainActivity");
        if (!tryStartActivity(context, intent)) {
            openAppDetailSettings(context);
        }
    }

    @Override
    public final boolean canOpenSettings() {
        // Always true, unlike the base class's HuaweiCompat check.
        return true;
    }

    @Override
    public final boolean canOpenAppSettings(Context context) {
        if (super.canOpenAppSettings(context)) {
            // Android 5.1 is excluded
            if (!"5.1".equals(Build.VERSION.RELEASE)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void openAppSettings(Context context) {
        // App-settings requests go to the power manager, not to the details page.
        openPowerManager(context);
    }

    @Override
    public final void addSettingsActivities(LinkedHashMap<String, String> settingsActivities) {
        // A single candidate, so canOpenAppSettings depends on this one activity resolving and
        // being exported.
        settingsActivities.put("com.vivo.permissionmanager.activity.PurviewTabActivity", "com.vivo.permissionmanager");
    }

    @Override
    public final boolean isColorOsSupported() {
        // True when the version is 9 or more; for example, 9 gives true and 8 gives false.
        return cmf7v8_2.cmziba() >= 9;
    }

    @Override
    public final String getHelpUrl() {
        return "https://static.example/guide/index.html#/cm/vivo";
    }

    @Override
    public final int getRomVersion() {
        // Ordinal 5, the sixth PhoneType constant.
        return PhoneType.VIVO.ordinal();
    }

    @Override
    public final void showPermissionDialog(Context context, FragmentManager fm) {
        StringBuilder stringBuilder = new StringBuilder();

        String appName = ResourceHelper.getString(R.string.app_name);
        // From Q, two tips plus an extra line while Do Not Disturb is on; before Q, one legacy
        // tip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String text1 = ResourceHelper.getString(R.string.vivo_permission_tip_first, appName);
            String text2 = ResourceHelper.getString(R.string.vivo_permission_tip_second, appName);
            stringBuilder.append(text1).append("\n").append(text2);
            if (PermissionUtils.isDndModeOn(context)) {
                String text3 = ResourceHelper.getString(R.string.vivo_permission_tip_extra);
                stringBuilder.append("\n").append(text3);
            }
        } else {
            String text = ResourceHelper.getString(R.string.vivo_permission_tip_legacy, appName);
            stringBuilder.append(text);
        }

        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.title = ResourceHelper.getString(R.string.permission_dialog_title);
        builder.content = stringBuilder;
        builder.positiveText = ResourceHelper.getString(R.string.permission_dialog_confirm);
        // The confirm action is a TextViewLambda with 0 rather than the base class's
        // DialogConfirmAction.
        builder.onPositiveClick = new TextViewLambda(context, 0);
        builder.showClose = true;
        builder.cancelOutside = true;

        builder.show(fm);
    }

    @Override
    public final void openPowerManager(Context context) {
        Intent intent = new Intent();
        intent.putExtra("package", context.getPackageName());
        // The package extra tells the power-saving screen which app to show.
        intent.setComponent(new ComponentName("com.iqoo.powersaving", "com.iqoo.powersaving.PowerSavingManagerActivity"));
        // openSystemSettings logs and swallows its own failures, so this chain ends without
        // throwing from a failed start.
        if (!tryStartActivity(context, intent)) {
            openSystemSettings(context);
        }
    }
}
