/*
 * Background-run and auto-start requests share one guide dialog with its own tip text. The
 * permission page tries a dedicated security screen for this package and falls back to the app
 * details page when it cannot start. Three candidates, in priority order, feed
 * resolveSettingsIntent.
 */
package com.yy.huanju.compat;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.input.pointer.ResourceHelper;

import activity.launch.PermissionHelper;

import solsavel.MeizuAvatarLambda;

import java.util.LinkedHashMap;

import sg.bigo.orangy.R;

public final class MeizuCompat extends CommonCompat {

    @Override
    public final void allowRunInBackground(Context context) {
        String appName = ResourceHelper.getString(R.string.app_name);
        PermissionHelper.showPermissionDialog(context,
                ResourceHelper.getString(R.string.permission_guide_title),
                ResourceHelper.getString(R.string.meizu_background_run_tip, appName, appName),
                ResourceHelper.getString(R.string.permission_guide_confirm),
                new MeizuAvatarLambda(this, context));
    }

    @Override
    public final void openPermissionPage(Context context) {
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.setClassName("com.meizu.safe", "com.meizu.safe.security.AppSecActivity");
        // The security screen is told which app to show through the "packageName" extra.
        intent.putExtra("packageName", context.getPackageName());
        // A false return covers an unresolved, unexported or failing start, so the details page
        // always gets a try.
        if (!tryStartActivity(context, intent)) {
            openAppDetailSettings(context);
        }
    }

    @Override
    public final void addSettingsActivities(LinkedHashMap<String, String> settingsActivities) {
        // Insertion order is priority: the smart-background activity first, the permission main
        // activity last.
        settingsActivities.put("com.meizu.safe.permission.SmartBGActivity", "com.meizu.safe");
        settingsActivities.put("com.meizu.safe.security.HomeActivity", "com.meizu.safe");
        settingsActivities.put("com.meizu.safe.permission.PermissionMainActivity", "com.meizu.safe");
    }

    @Override
    public final void openAutoStartPage(Context context) {
        // Auto-start shows the same background-run dialog rather than the base auto-start tip.
        allowRunInBackground(context);
    }

    @Override
    public final int getRomVersion() {
        // Ordinal 2, the third PhoneType constant.
        return PhoneType.FLYME.ordinal();
    }
}
