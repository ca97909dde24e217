/*
 * Sends permission, background-run and power-settings requests to the vendor's own settings
 * screens, each method building an explicit Intent and falling back to a more general page when
 * tryStartActivity returns false. The fallbacks chain together: allowRunInBackground and
 * openAppSettings drop to openPowerManager, which drops to openSystemSettings, while
 * openPermissionPage tries two editor activities before openAppDetailSettings.
 * showPermissionDialog builds its message from the SDK level and DND state, and its click listener
 * passes the outcome to openNotificationSettings. Each boolean override here returns true, and
 * getRomVersion returns an enum ordinal.
 */
package com.yy.huanju.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.fragment.app.FragmentManager;

import solsavel.PermissionUtils;

import com.yy.huanju.widget.dialog.CommonDialogV3;

import java.util.LinkedHashMap;

import sg.bigo.orangy.R;

public final class MiuiCompat extends CommonCompat {

    @Override
    public final boolean isDialogSupported() {
        return true;
    }

    @Override
    public final void addSettingsActivities(LinkedHashMap<String, String> map) {
        // Keys are activity class names and values their owning package; as a LinkedHashMap, the
        // map keeps insertion order for whoever iterates it.
        map.put("com.miui.permcenter.autostart.AutoStartManagementActivity", "com.miui.securitycenter");
    }

    @Override
    public final void openPermissionPage(Context context) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        // The package extra and the action stay on this same Intent for the second attempt below,
        // where only the class name is swapped.
        intent.putExtra("extra_pkgname", context.getPackageName());
        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
        if (tryStartActivity(context, intent)) {
            return;
        }

        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
        if (tryStartActivity(context, intent)) {
            return;
        }
        // 跳转到应用信息界面
        openAppDetailSettings(context);
    }

    @Override
    public final boolean isColorOsSupported() {
        return true;
    }

    @Override
    public final void allowRunInBackground(Context context) {
        Intent intent = new Intent("miui.intent.action.HIDDEN_APPS_CONFIG_ACTIVITY");
        intent.putExtra("package_name", context.getPackageName());
        // R.string.gz2 supplies the label extra; openPowerManager and openAppSettings resolve the
        // same string for the same key.
        intent.putExtra("package_label", ResourceHelper.getString(R.string.gz2));
        if (tryStartActivity(context, intent)) {
            return;
        }
        // openPowerManager has its own fallback, so a failure here can end on the system settings
        // screen.
        openPowerManager(context);
    }

    @Override
    public final int getRomVersion() {
        // The value depends on the constant order in PhoneType, so reordering that enum changes
        // what this returns.
        return PhoneType.MIUI.ordinal();
    }

    @Override
    public final void openPowerManager(Context context) {
        Intent intent = new Intent();
        intent.putExtra("package_name", context.getPackageName());
        intent.putExtra("package_label", ResourceHelper.getString(R.string.gz2));
        intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.powercenter.PowerMainActivity"));
        if (tryStartActivity(context, intent)) {
            return;
        }
        // 跳转到系统设置界面
        openSystemSettings(context);
    }

    @Override
    public final void showPermissionDialog(Context context, FragmentManager fm) {
        String appName = ResourceHelper.getString(R.string.gz2);
        StringBuilder message = new StringBuilder();
        // From Android 10 (Q) the message has two lines, plus a third only when
        // isDndModeOn is true; older versions show one line. Lines are joined with
        // "\n".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String oneStep = ResourceHelper.getString(R.string.qe1, appName);
            String twoStep = ResourceHelper.getString(R.string.d52, appName);
            message.append(oneStep).append("\n").append(twoStep);
            if (PermissionUtils.isDndModeOn(context)) {
                String stepThree = ResourceHelper.getString(R.string.ov8);
                message.append("\n").append(stepThree);
            }
        } else {
            String oneStep = ResourceHelper.getString(R.string.b2o, appName);
            message.append(oneStep);
        }
        CommonDialogV3.Builder dialogBuilder = new CommonDialogV3.Builder();
        dialogBuilder.title = ResourceHelper.getString(R.string.jmq);
        dialogBuilder.message = message;
        dialogBuilder.positiveText = ResourceHelper.getString(R.string.ok4);
        // which is compared against BUTTON_POSITIVE, so any other button value passes false to
        // openNotificationSettings.
        dialogBuilder.onCommonDialogClickListener = (dialogV3, which) -> openNotificationSettings(context, which == CommonDialogV3.BUTTON_POSITIVE);
        // Both flags let the user close the dialog without pressing the positive button.
        dialogBuilder.cancelable = true;
        dialogBuilder.canceledOnTouchOutside = true;
        dialogBuilder.show(fm);
    }

    @Override
    public final boolean canOpenSettings() {
        return true;
    }

    @Override
    public final void openAppSettings(final Context context) {
        Intent intent = new Intent();
        intent.putExtra("package_name", context.getPackageName());
        intent.putExtra("package_label", ResourceHelper.getString(R.string.gz2));
        // This tries the powerkeeper component first and only then falls back to openPowerManager
        // and, through it, to the system settings.
        intent.setComponent(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.ScenarioPowerSavingActivity"));
        if (tryStartActivity(context, intent)) {
            return;
        }
        openPowerManager(context);
    }

    @Override
    public final String getHelpUrl() {
        return "https://h5-static.example/live/app-34043/index.html#/cm/xiaomi";
    }
}
