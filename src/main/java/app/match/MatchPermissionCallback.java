/*
 * Permission callback that starts matching once permission is granted and reports the user's
 * dialog choice. On grant it starts matching with a null source and auto-match off, and reports
 * only when the system dialog was shown. On denial it opens the default permission dialog and
 * always reports. Both report paths build the same stat map and differ only in the action value.
 */
package app.match;

import androidx.compose.animation.cmarj7_2;

import activity.launch.PermissionsManager;

import com.yy.huanju.anonymousDating.matching.api.DalbeVioImpl;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.permission.PermissionReqStatisUtils;

import java.util.LinkedHashMap;

import activity.launch.PermissionHelper;

import live.stat.LiveStatSdk;

import nornetor.AnonymousStatManager;

/**
 * 权限回调，开启匹配
 */
public final class MatchPermissionCallback implements PermissionsManager.PermissionCallback {
    public final DalbeVioImpl matchImpl;
    public final BaseActivity<?> activity;

    public MatchPermissionCallback(DalbeVioImpl matchImpl, BaseActivity<?> activity) {
        this.matchImpl = matchImpl;
        this.activity = activity;
    }

    @Override
    public final void onGranted(boolean alreadyGranted) {
        // Mask 2 makes startMatch pass a null source with autoMatch false.
        MatchController.startMatch(matchImpl, activity, null, 2);
        // When permission was already held no dialog was shown, so there is no click to report.
        if (!alreadyGranted) {
            PermissionReqStatisUtils utils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK;
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            // Action value "1" records that the user granted permission in the dialog.
            cmarj7_2.putActionAndValue(utils, map, "action", "sys_authority_action", "1");
            map.put("sys_authority_type", "1");
            map.put("sys_authority_from_android", "8");
            androidx.compose.ui.graphics.cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", map,
                    "PermissionReqStatisUtils");
            LiveStatSdk.Holder.INSTANCE.report("0101000", map);
        }
    }

    @Override
    public final void onDenied() {
        AnonymousStatManager.beginStat(11);
        PermissionHelper.showDefaultPermissionDialog(activity);
        PermissionReqStatisUtils utils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK;
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // Action value "0" records a denial, matching the "1" sent from onGranted.
        cmarj7_2.putActionAndValue(utils, map, "action", "sys_authority_action", "0");
        map.put("sys_authority_type", "1");
        map.put("sys_authority_from_android", "8");
        androidx.compose.ui.graphics.cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", map,
                "PermissionReqStatisUtils");
        LiveStatSdk.Holder.INSTANCE.report("0101000", map);
    }
}
