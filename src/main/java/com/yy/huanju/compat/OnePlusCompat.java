/*
 * Replaces the base tip texts with OnePlusCompat's own for the background-run guide, the
 * auto-start guide and the permission dialog. From Android Q the permission text also depends on
 * the value from cmf7v8_2.cmqv9s(), with a separate pair of strings at 11 and above. It adds no
 * settings candidates, so canOpenAppSettings stays false, and getRomVersion reports ordinal 6.
 */
package com.yy.huanju.compat;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.compose.ui.text.input.cmf7v8_2;
import androidx.fragment.app.FragmentManager;

import rom.DialogConfirmAction;

import activity.launch.PermissionHelper;

import solsavel.ImageLambda;
import rom.AutoStartDialogAction;
import solsavel.PermissionUtils;

import com.yy.huanju.widget.dialog.CommonDialogV3;

import sg.bigo.orangy.R;

public final class OnePlusCompat extends CommonCompat {

    @Override
    public final void allowRunInBackground(Context context) {
        String appName = ResourceHelper.getString(R.string.app_name);
        PermissionHelper.showPermissionDialog(context,
                ResourceHelper.getString(R.string.permission_guide_title),
                ResourceHelper.getString(R.string.one_plus_background_run_tip, appName, appName),
                ResourceHelper.getString(R.string.permission_guide_confirm),
                new ImageLambda(this, context));
    }

    @Override
    public final void openAutoStartPage(Context context) {
        // Same flow as the base auto-start page with different tip text; the app name again fills
        // three placeholders.
        String appName = ResourceHelper.getString(R.string.app_name);
        PermissionHelper.showPermissionDialog(context,
                ResourceHelper.getString(R.string.permission_guide_title),
                ResourceHelper.getString(R.string.one_plus_auto_start_tip, appName, appName, appName),
                ResourceHelper.getString(R.string.permission_guide_confirm),
                new AutoStartDialogAction(this, context));
    }

    @Override
    public final int getRomVersion() {
        // Ordinal 6, the seventh PhoneType constant.
        return PhoneType.ONE_PLUS.ordinal();
    }

    @Override
    public final void showPermissionDialog(Context context, FragmentManager fm) {
        StringBuilder stringBuilder = new StringBuilder();

        String appName = ResourceHelper.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String text1, text2;
            // At 11 or above the v11 pair is used; for example, 10 gets the older pair. Below Q
            // this value is not read at all.
            if (cmf7v8_2.cmqv9s() >= 11) {
                text1 = ResourceHelper.getString(R.string.one_plus_permission_tip_v11_first, appName);
                text2 = ResourceHelper.getString(R.string.one_plus_permission_tip_v11_second, appName);
            } else {
                text1 = ResourceHelper.getString(R.string.one_plus_permission_tip_first, appName);
                text2 = ResourceHelper.getString(R.string.one_plus_permission_tip_second, appName);
            }

            stringBuilder.append(text1).append("\n").append(text2);
            // The extra line is appended only while Do Not Disturb is on, giving three
            // newline-separated lines.
            if (PermissionUtils.isDndModeOn(context)) {
                String text3 = ResourceHelper.getString(R.string.one_plus_permission_tip_extra);
                stringBuilder.append("\n").append(text3);
            }
        } else {
            // Before Q one legacy tip replaces the whole multi-line text.
            String text = ResourceHelper.getString(R.string.one_plus_permission_tip_legacy, appName);
            stringBuilder.append(text);
        }

        CommonDialogV3.Builder dialogBuilder = new CommonDialogV3.Builder();
        dialogBuilder.title = ResourceHelper.getString(R.string.permission_dialog_title);
        dialogBuilder.content = stringBuilder;
        dialogBuilder.positiveText = ResourceHelper.getString(R.string.permission_dialog_confirm);
        // Passes 1, as HuaweiCompat does, where the base class passes 0.
        dialogBuilder.onPositiveClick = new DialogConfirmAction(context, 1);
        dialogBuilder.showClose = true;
        dialogBuilder.cancelOutside = true;
        dialogBuilder.show(fm);

    }
}
