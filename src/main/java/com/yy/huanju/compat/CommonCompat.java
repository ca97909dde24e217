/*
 * Default RomCompatApi behaviour that the device-specific subclasses extend: opening settings
 * pages, showing permission guides and reporting capability flags. Static helpers open the app
 * details page, the general settings page, or an intent only once it resolves to an exported
 * activity, and subclasses reuse them as fallbacks. resolveSettingsIntent asks the
 * addSettingsActivities hook, which is empty here, to fill an ordered map of candidates and
 * returns the first one that resolves; canOpenAppSettings turns that into a yes or no. Dialog text
 * comes from string resources with the app name filled in.
 */
package com.yy.huanju.compat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.compose.foundation.cmel65;
import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.fragment.app.FragmentManager;

import app.log.AppLog;

import cmem18.AppSettingsOpener;

import activity.launch.PermissionHelper;

import rom.AutoStartDialogAction;
import rom.DialogConfirmAction;
import solsavel.PermissionUtils;
import solsavel.RomCompatApi;

import com.yy.huanju.widget.dialog.CommonDialogV3;

import java.util.LinkedHashMap;

import sg.bigo.orangy.R;

public class CommonCompat implements RomCompatApi {
    /**
     * getRomVersion overrides return these ordinals, so the first constant gives 0 and the last
     * gives 7; reordering or inserting constants changes every subclass's result.
     */
    public enum PhoneType {
        EMUI,
        LE_MOBILE,
        FLYME,
        MIUI,
        SUMSUNG,
        VIVO,
        ONE_PLUS,
        NUBIA;
    }

    public static void openAppDetailSettings(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package:" URI makes the details screen show this app rather than a list of apps.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        // NEW_TASK lets this start from a non-activity context such as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean tryStartActivity(Context context, Intent intent) {
        ActivityInfo activityInfo = intent.resolveActivityInfo(
                context.getPackageManager(), intent.getFlags());
        if (activityInfo != null && activityInfo.exported) {
            // setFlags replaces every flag already on the intent with NEW_TASK alone.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent, null);
                return true;
            } catch (Exception e) {
                // Callers such as the permission-page and power-manager overrides treat false as
                // the cue to try their fallback page.
                AppLog.logErrorThrowable("Compat", "startActivity exception", e);
                return false;
            }
        } else {
            AppLog.logError("Compat", "Intent is not available! " + intent);
            return false;
        }
    }

    public static void openSystemSettings(Context context) {
        // A null context is ignored silently; any failure to start the settings screen is logged
        // and swallowed, so callers can use this as a last fallback.
        if (null == context) return;
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            context.startActivity(intent);
        } catch (Exception e) {
            AppLog.logError("Compat", "startSystemSetting exception");
        }
    }

    /**
     * The permission guide's button: only the confirm button opens the app's notification
     * settings.
     */
    public static void openNotificationSettings(Context context, boolean confirmed) {
        // A dismissal or cancel arrives as false and opens nothing.
        if (confirmed) {
            AppSettingsOpener.openNotificationSettings(context);
        }
    }

    @Override
    public void allowRunInBackground(Context context) {
        // The app name fills both placeholders of the background-run tip.
        String appName = ResourceHelper.getString(R.string.app_name);
        PermissionHelper.showPermissionDialog(context,
                ResourceHelper.getString(R.string.permission_guide_title),
                ResourceHelper.getString(R.string.common_background_run_tip, appName, appName),
                ResourceHelper.getString(R.string.permission_guide_confirm),
                new cmel65(this, context));
    }

    @Override
    public boolean isPermissionPageSupported() {
        // The base answer is true only for HuaweiCompat instances; other subclasses get false
        // unless they override, as VivoCompat does. The same test backs canOpenSettings,
        // isColorOsSupported, isPowerSaveSupported and isAutoStartSupported.
        return this instanceof HuaweiCompat;
    }

    @Override
    public void openPermissionPage(Context context) {
        openAppDetailSettings(context);
    }

    @Override
    public boolean canOpenSettings() {
        return this instanceof HuaweiCompat;
    }

    @Override
    public String getOsBrandName() {
        // Overriding this also changes getRomName, which only delegates here.
        return "";
    }

    @Override
    public String getRomName() {
        // The interface's name for the ROM's brand name.
        return getOsBrandName();
    }

    // Returns an intent for the first exported settings activity, or null if none resolves
    public final Intent resolveSettingsIntent(Context context) {
        if (context != null) {
            // LinkedHashMap keeps insertion order, so the order in which a subclass puts entries
            // is the order they are tried; putting an existing key again replaces its package but
            // keeps its first position.
            LinkedHashMap<String, String> settingsActivities = new LinkedHashMap<>();
            this.addSettingsActivities(settingsActivities);

            // One intent is reused: each pass overwrites its component, so the returned intent
            // holds the candidate that matched.
            Intent intent = new Intent();
            for (String componentName : settingsActivities.keySet()) {
                // Empty class names are skipped rather than resolved.
                if (!TextUtils.isEmpty(componentName)) {
                    intent.setClassName(settingsActivities.get(componentName), componentName);
                    ActivityInfo activityInfo = intent.resolveActivityInfo(
                            context.getPackageManager(), intent.getFlags());
                    AppLog.logDebug("TAG", "");
                    // For example, on API 28 HuaweiCompat adds its startup-manager activity and
                    // then its permission-manager activity; if the first is missing or not
                    // exported the second is checked, and if both fail the method returns null.
                    if (activityInfo != null && activityInfo.exported) {
                        return intent;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public boolean canOpenAppSettings(Context context) {
        // With the base class's empty hook this is always false; a subclass must add at least one
        // resolvable exported activity to get true.
        return null != context && null != this.resolveSettingsIntent(context);
    }

    @Override
    public void openAppSettings(Context context) {
        // Opens the details page whether or not resolveSettingsIntent found a candidate.
        openAppDetailSettings(context);
    }

    // Maps activity class name to package name
    public void addSettingsActivities(LinkedHashMap<String, String> settingsActivities) {

    }

    @Override
    public boolean isColorOsSupported() {
        return this instanceof HuaweiCompat;
    }

    @Override
    public boolean isPowerSaveSupported() {
        return this instanceof HuaweiCompat;
    }

    @Override
    public boolean isAutoStartSupported() {
        return this instanceof HuaweiCompat;
    }

    @Override
    public String getHelpUrl() {
        return "https://static.example/guide/index.html#/cm/";
    }

    @Override
    public boolean isDialogSupported() {
        // HuaweiCompat narrows this to Android Q and later.
        return true;
    }

    @Override
    public void openAutoStartPage(Context context) {
        // The auto-start tip takes the app name for three placeholders.
        String appName = ResourceHelper.getString(R.string.app_name);
        PermissionHelper.showPermissionDialog(context,
                ResourceHelper.getString(R.string.permission_guide_title),
                ResourceHelper.getString(R.string.common_auto_start_tip, appName, appName, appName),
                ResourceHelper.getString(R.string.permission_guide_confirm),
                new AutoStartDialogAction(this, context));
    }

    @Override
    public int getRomVersion() {
        // -1 is below every PhoneType ordinal, so it cannot match any device type.
        return -1;
    }

    @Override
    public void showPermissionDialog(Context context, FragmentManager fm) {
        StringBuilder stringBuilder = new StringBuilder();

        String appName = ResourceHelper.getString(R.string.app_name);
        // From Android Q the text is two tips joined by a newline, plus a third line only while Do
        // Not Disturb is on, giving "first\nsecond\nextra"; older releases get one legacy tip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String text1 = ResourceHelper.getString(R.string.common_permission_tip_first, appName);
            String text2 = ResourceHelper.getString(R.string.common_permission_tip_second, appName);
            stringBuilder.append(text1).append("\n").append(text2);
            if (PermissionUtils.isDndModeOn(context)) {
                String text3 = ResourceHelper.getString(R.string.common_permission_tip_extra);
                stringBuilder.append("\n").append(text3);
            }
        } else {
            String text = ResourceHelper.getString(R.string.common_permission_tip_legacy, appName);
            stringBuilder.append(text);
        }

        CommonDialogV3.Builder dialogBuilder = new CommonDialogV3.Builder();
        dialogBuilder.title = ResourceHelper.getString(R.string.permission_dialog_title);
        dialogBuilder.content = stringBuilder;
        dialogBuilder.positiveText = ResourceHelper.getString(R.string.permission_dialog_confirm);
        // HuaweiCompat and OnePlusCompat pass 1 instead of 0 here.
        dialogBuilder.onPositiveClick = new DialogConfirmAction(context, 0);
        // The dialog shows a close button and is dismissed by a touch outside it.
        dialogBuilder.showClose = true;
        dialogBuilder.cancelOutside = true;
        dialogBuilder.show(fm);

    }

    @Override
    public void openPowerManager(Context context) {
        // VivoCompat overrides this to try its own power-saving screen first.
        openSystemSettings(context);
    }
}
