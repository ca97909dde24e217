/*
 * Specialises CommonCompat for one ROM family. Power-manager, permission and settings requests go
 * to that ROM's own activities, with a fallback to generic settings pages when an activity cannot
 * be started. The value from cmf7v8_2.cmqv9s steers allowRunInBackground, isColorOsSupported and
 * the wording of the permission dialog. showPermissionDialog builds a multi-line message from
 * string resources and shows it with a confirm action.
 */
package solsavel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.compose.ui.text.input.cmf7v8_2;
import androidx.fragment.app.FragmentManager;

import talravia.ActionDispatcher;

import app.globals.AppHolder;

import com.yy.huanju.compat.CommonCompat;
import com.yy.huanju.widget.dialog.CommonDialogV3;

import java.util.LinkedHashMap;

import sg.bigo.orangy.R;

public final class OppoCompat extends CommonCompat {
    @Override
    public final void openPowerManager(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"));
        if (!CommonCompat.tryStartActivity(context, intent)) {
            // The fallback opens system settings with the application context, not the context
            // passed in.
            CommonCompat.openSystemSettings(AppHolder.getAppContext());
        }
    }

    @Override
    public final boolean canOpenSettings() {
        return true;
    }

    @Override
    public final void allowRunInBackground(Context context) {
        int colorOsVersion = cmf7v8_2.cmqv9s();
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(colorOsVersion, "allowRunInBackground oppo colorOsVersion:", "Compat");
        // Known ColorOS versions below 5 fall back to the power manager page.
        if (colorOsVersion == -1 || colorOsVersion >= 5) {
            // A value of -1 is treated like a recent version, so 5 or -1 open the permission page,
            // while 4 opens the power manager.
            openPermissionPage(context);
        } else {
            openPowerManager(context);
        }
    }

    @Override
    public final void openAppSettings(Context context) {
        CommonCompat.openSystemSettings(context);
    }

    @Override
    public final void addSettingsActivities(LinkedHashMap<String, String> map) {
        // Adds one activity-to-package entry; put replaces any earlier value under the same
        // activity key.
        map.put("com.coloros.privacypermissionsentry.PermissionTopActivity", "com.coloros.safecenter");
    }

    @Override
    public final void openPermissionPage(Context context) {
        Intent intent = new Intent();
        intent.putExtra("package", context.getPackageName());
        intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.singlepage.PermissionSinglePageActivity"));
        if (!CommonCompat.tryStartActivity(context, intent)) {
            CommonCompat.openAppDetailSettings(context);
        }
    }

    @Override
    public final String getHelpUrl() {
        return "https://h5-static.example/live/app/index.html#/cm/oppo";
    }

    @Override
    public final boolean isAutoStartSupported() {
        return true;
    }

    @Override
    public final boolean isColorOsSupported() {
        int colorOsVersion = cmf7v8_2.cmqv9s();
        // The nested checks reduce to one bound: true for any value of 5 or more, false below 5
        // (including -1). For example, 4 gives false, and 7 and 11 give true.
        if (colorOsVersion < 11) {
            if (colorOsVersion < 7) {
                return colorOsVersion >= 5;
            }
        }
        return true;
    }

    @Override
    public final void showPermissionDialog(Context context, FragmentManager fragmentManager) {
        StringBuilder sb = new StringBuilder();
        int topBarResId = R.string.gz2;
        // sb2 refers to the same builder as sb, so appends through either name build one message.
        StringBuilder sb2 = sb;
        String topBar = ResourceHelper.getString(topBarResId);
        // On API 29 and above, the message holds two entries, and the value being at least 11
        // picks which pair. A third entry is added when PermissionUtils.isDndModeOn returns true.
        // Older releases show a single entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String permission1;
            String permission2;
            if (cmf7v8_2.cmqv9s() >= 11) {
                permission1 = ResourceHelper.getString(R.string.sdm, topBar);
                permission2 = ResourceHelper.getString(R.string.lq8, topBar);
            } else {
                permission1 = ResourceHelper.getString(R.string.udn, topBar);
                permission2 = ResourceHelper.getString(R.string.dq8, topBar);
            }
            sb.append(permission1);
            // Newlines go only between entries, so the message never ends with a trailing newline.
            sb2.append("\n");
            sb.append(permission2);
            if (PermissionUtils.isDndModeOn(context)) {
                String permission3 = ResourceHelper.getString(R.string.q5s);
                sb2.append("\n");
                sb.append(permission3);
            }
        } else {
            String permission = ResourceHelper.getString(R.string.rwk, topBar);
            sb2.append(permission);
        }
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        String title = ResourceHelper.getString(R.string.jmq);
        builder.title = title;
        builder.message = sb;
        String mobile_verifybtn = ResourceHelper.getString(R.string.ok4);
        builder.confirmText = mobile_verifybtn;
        builder.confirmAction = new ActionDispatcher(context, 1);
        builder.cancelable = true;
        builder.canceledOnTouchOutside = true;
        builder.show(fragmentManager);
    }
}
