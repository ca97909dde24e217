/*
 * Sends auto-start, background-run and notification-permission requests to device-specific
 * settings screens, putting the auto-start and background steps behind a confirmation built by
 * PermissionHelper.showPermissionDialog. Each callback tries explicit components in turn through
 * tryStartActivity, stops at the first that returns true, and returns Unit.INSTANCE as the Kotlin
 * callback requires. allowRunInBackground tries three battery activities and then falls back to
 * openAutoStartPage, which shows a second confirmation of its own. isDialogSupported and
 * showPermissionDialog both require Android 10 or later.
 */
package com.yy.huanju.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.fragment.app.FragmentManager;

import solsavel.PermissionUtils;

import activity.launch.PermissionHelper;

import com.yy.huanju.widget.dialog.CommonDialogV3;

import java.util.LinkedHashMap;

import kotlin.Unit;

import sg.bigo.orangy.R;

public final class SamsungCompat extends CommonCompat {

    @Override
    public final void openAutoStartPage(Context context) {
        String title = ResourceHelper.getString(R.string.pyf);
        String appName = ResourceHelper.getString(R.string.gz2);
        // appName is passed for three format arguments here, while R.string.eak in
        // allowRunInBackground receives it twice.
        String content = ResourceHelper.getString(R.string.ny6, appName, appName, appName);
        String cancel = ResourceHelper.getString(R.string.rdb);
        // The intent is built inside the lambda handed to PermissionHelper, so no activity is
        // started until that callback is invoked.
        PermissionHelper.showPermissionDialog(context, title, content, cancel, () -> {
            Intent intent = new Intent();
            intent.putExtra("package_name", context.getPackageName());
            intent.putExtra("package_label", ResourceHelper.getString(R.string.gz2));
            intent.setComponent(new ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.ScenarioPowerSavingActivity"));
            if (tryStartActivity(context, intent)) {
                return Unit.INSTANCE;
            }
            // openPowerManager is not overridden in this class, so the inherited CommonCompat
            // version runs.
            openPowerManager(context);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void addSettingsActivities(LinkedHashMap<String, String> map) {
        // Only two packages appear as values, so several class names share one; keys must stay
        // distinct because a repeated key would overwrite the earlier package.
        map.put("com.samsung.android.sm.ui.dashboard.cstyle.SmartManagerDashBoardActivity", "com.samsung.android.sm");
        map.put("com.samsung.android.sm.ui.dashboard.cstyleboard.SmartManagerDashBoardActivity", "com.samsung.android.sm_cn");
        map.put("com.samsung.android.sm.ui.ram.AutoRunActivity", "com.samsung.android.sm_cn");
        map.put("com.samsung.android.sm.ui.ram.RamActivity", "com.samsung.android.sm");
        map.put("com.samsung.android.sm.ui.appmanagement.AppManagementActivity", "com.samsung.android.sm_cn");
    }

    @Override
    public final boolean isDialogSupported() {
        // Matches the early return in showPermissionDialog, which shows nothing below Android 10.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @Override
    public final int getRomVersion() {
        return PhoneType.SUMSUNG.ordinal();
    }

    @Override
    public final void showPermissionDialog(Context context, FragmentManager fm) {
        // Below Android 10 no dialog is shown at all, consistent with isDialogSupported returning
        // false there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        StringBuilder message = new StringBuilder();
        String appName = ResourceHelper.getString(R.string.gz2);
        message.append(ResourceHelper.getString(R.string.m25, appName));
        // The second line is added only when isDndModeOn is true.
        if (PermissionUtils.isDndModeOn(context)) {
            String stepTwo = ResourceHelper.getString(R.string.pkv);
            message.append("\n").append(stepTwo);
        }
        CommonDialogV3.Builder dialogBuilder = new CommonDialogV3.Builder();
        dialogBuilder.title = ResourceHelper.getString(R.string.jmq);
        dialogBuilder.message = message;
        dialogBuilder.positiveText = ResourceHelper.getString(R.string.ok4);
        // Any button value other than BUTTON_POSITIVE passes false to openNotificationSettings.
        dialogBuilder.onCommonDialogClickListener = (dialogV3, which) -> openNotificationSettings(context, which == CommonDialogV3.BUTTON_POSITIVE);
        dialogBuilder.cancelable = true;
        dialogBuilder.canceledOnTouchOutside = true;
        dialogBuilder.show(fm);
    }

    @Override
    public final void allowRunInBackground(Context context) {
        String title = ResourceHelper.getString(R.string.pyf);
        String appName = ResourceHelper.getString(R.string.gz2);
        String content = ResourceHelper.getString(R.string.eak, appName, appName);
        String cancel = ResourceHelper.getString(R.string.rdb);
        PermissionHelper.showPermissionDialog(context, title, content, cancel, () -> {
            // Try the known battery settings pages in turn
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.samsung.android.sm", "com.samsung.android.sm.battery.ui.BatteryActivity"));
            if (tryStartActivity(context, intent)) {
                return Unit.INSTANCE;
            }

            // Each attempt starts from a new Intent that carries only its component, with none of
            // the package extras that openAutoStartPage sets.
            intent = new Intent();
            intent.setComponent(new ComponentName("com.samsung.android.sm", "com.samsung.android.sm.ui.battery.BatteryActivity"));
            if (tryStartActivity(context, intent)) {
                return Unit.INSTANCE;
            }

            intent = new Intent();
            intent.setComponent(new ComponentName("com.samsung.android.sm", "com.samsung.android.sm.ui.power.BatteryOptiActivity"));
            if (tryStartActivity(context, intent)) {
                return Unit.INSTANCE;
            }
            // With none of the three battery pages started, the user is sent to openAutoStartPage,
            // which asks for confirmation again through PermissionHelper before trying its own
            // component.
            openAutoStartPage(context);
            return Unit.INSTANCE;
        });
    }
}
