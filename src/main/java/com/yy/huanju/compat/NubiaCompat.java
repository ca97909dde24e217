/*
 * Shows a background-run guide dialog with its own tip text, reuses it for auto-start and reports
 * the NUBIA ordinal, 7. It adds no settings candidates, so canOpenAppSettings stays false.
 */
package com.yy.huanju.compat;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.cmcqv3_2;
import androidx.compose.ui.input.pointer.ResourceHelper;

import activity.launch.PermissionHelper;

import sg.bigo.orangy.R;

public final class NubiaCompat extends CommonCompat {

    @Override
    public final void allowRunInBackground(Context context) {
        String appName = ResourceHelper.getString(R.string.app_name);
        PermissionHelper.showPermissionDialog(context,
                ResourceHelper.getString(R.string.permission_guide_title),
                ResourceHelper.getString(R.string.nubia_background_run_tip,appName, appName),
                ResourceHelper.getString(R.string.permission_guide_confirm),
                new cmcqv3_2(this, context));
    }

    @Override
    public final void openAutoStartPage(Context context) {
        // Auto-start shows the same dialog as background run.
        allowRunInBackground(context);
    }

    @Override
    public final int getRomVersion() {
        return PhoneType.NUBIA.ordinal();
    }
}
