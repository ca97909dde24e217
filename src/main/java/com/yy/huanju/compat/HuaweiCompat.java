/*
 * Overrides the defaults so that background-run and app-settings requests open the general system
 * settings screen instead of the details page. The OS brand is read by reflection and is empty if
 * that fails. addSettingsActivities offers resolveSettingsIntent two candidates, the first chosen
 * by SDK level. The permission dialog and isDialogSupported both apply only from Android Q.
 */
package com.yy.huanju.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.fragment.app.FragmentManager;

import rom.DialogConfirmAction;

import logging.ExceptionLogger;

import solsavel.PermissionUtils;

import com.yy.huanju.widget.dialog.CommonDialogV3;

import java.util.LinkedHashMap;

import sg.bigo.orangy.R;

public final class HuaweiCompat extends CommonCompat {

    @Override
    public final void allowRunInBackground(Context context) {
        // Goes straight to the general settings screen, with no guide dialog as in the base class.
        openSystemSettings(context);
    }

    @Override
    public final void openPermissionPage(Context context) {
        openAppDetailSettings(context);
    }

    // Reads the OS brand through Huawei's BuildEx class via reflection
    @SuppressLint("ImoProguard")
    @Override
    public final String getOsBrandName() {
        try {
            Class<?> cls = Class.forName("com.huawei.system.BuildEx");
            // getOsBrand is invoked statically, so the receiver passed to invoke is ignored; a
            // missing class, missing method or non-String result lands in the catch and the method
            // returns "".
            return (String)cls.getMethod("getOsBrand").invoke(cls);
        } catch (Exception e) {
            ExceptionLogger.log(e, new StringBuilder("getOsBrandName exception:"), "Compat");
        }
        return "";
    }

    @Override
    public final void openAppSettings(Context context) {
        openSystemSettings(context);
    }

    @Override
    public final void addSettingsActivities(LinkedHashMap<String, String> settingsActivities) {
        // API 28 and later and anything below 26 use the startup-manager list; only APIs 26 and 27
        // use the app-control activity. For example, API 27 gets StartupAppControlActivity and API
        // 28 gets StartupNormalAppListActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            settingsActivities.put("com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity", "com.huawei.systemmanager");
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settingsActivities.put("com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity", "com.huawei.systemmanager");
        } else {
            settingsActivities.put("com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity", "com.huawei.systemmanager");
        }
        // Put last, so the permission manager is tried only when the startup activity does not
        // resolve.
        settingsActivities.put("com.huawei.permissionmanager.ui.MainActivity", "com.huawei.systemmanager");
    }

    @Override
    public final String getHelpUrl() {
        return "https://static.example/guide/index.html#/cm/huawei";
    }

    @Override
    public final boolean isDialogSupported() {
        // Matches showPermissionDialog, which shows nothing below Q.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @Override
    public final int getRomVersion() {
        // Ordinal 0, the first PhoneType constant.
        return PhoneType.EMUI.ordinal();
    }

    @Override
    public final void showPermissionDialog(Context context, FragmentManager fm) {
        // Below Q no dialog is built and the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            StringBuilder stringBuilder = new StringBuilder();

            String appName = ResourceHelper.getString(R.string.app_name);
            String text1 = ResourceHelper.getString(R.string.huawei_permission_tip_first, appName);
            String text2 = ResourceHelper.getString(R.string.huawei_permission_tip_second, appName);
            stringBuilder.append(text1).append("\n").append(text2);
            if (PermissionUtils.isDndModeOn(context)) {
                String text3 = ResourceHelper.getString(R.string.huawei_permission_tip_extra);
                stringBuilder.append("\n").append(text3);
            }

            CommonDialogV3.Builder dialogBuilder = new CommonDialogV3.Builder();
            dialogBuilder.title = ResourceHelper.getString(R.string.permission_dialog_title);
            dialogBuilder.content = stringBuilder;
            dialogBuilder.positiveText = ResourceHelper.getString(R.string.permission_dialog_confirm);
            dialogBuilder.onPositiveClick = new DialogConfirmAction(context, 1);
            dialogBuilder.showClose = true;
            dialogBuilder.cancelOutside = true;
            dialogBuilder.show(fm);
        }
    }
}
