/*
 * Reacts to the outcome of a permission request made for a file on behalf of a MomentBridge. On
 * denial it reports a dialog-click statistic with value 0 under event 0101000, shows a toast tied
 * to the bridge's imageSessionId, and opens the permission settings dialog for the activity. On
 * grant it reports the same event with value 1, but only when the grant did not come directly. It
 * then shows a toast and opens the file through Reflection.openFile.
 */
package app.bridge2;

import android.app.Activity;

import androidx.compose.animation.cmarj7_2;

import activity.launch.PermissionHelper;
import activity.launch.PermissionsManager;
import app.reflect.Reflection;
import app.toast.ToastBuilder;

import com.yy.huanju.permission.PermissionReqStatisUtils;

import java.io.File;
import java.util.LinkedHashMap;

import live.stat.LiveStatSdk;

import sg.bigo.flutterservice.bridge.MomentBridge;

public final class MomentPermissionCallback implements PermissionsManager.PermissionCallback {
    public final Activity activity;
    public final MomentBridge bridge;
    public final File file;

    public MomentPermissionCallback(MomentBridge bridge, Activity activity, File file) {
        this.bridge = bridge;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onDenied() {
        PermissionReqStatisUtils permissionReqStatisUtils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK;
        // A LinkedHashMap keeps the keys in insertion order, so the logged map and the reported
        // map list action first, then type, then source.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        cmarj7_2.putActionAndValue(permissionReqStatisUtils, linkedHashMap, "action", "sys_authority_action", "0");
        linkedHashMap.put("sys_authority_type", "2");
        linkedHashMap.put("sys_authority_from_android", "2");
        androidx.compose.ui.graphics.cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", linkedHashMap, "PermissionReqStatisUtils");
        LiveStatSdk.InstanceHolder.instance.reportEvent("0101000", linkedHashMap);
        // The toast integers are 5 then 2 here, the reverse of the 2 then 5 used in onGranted.
        new ToastBuilder(bridge.imageSessionId, Integer.valueOf(5), Integer.valueOf(2), null, 24).show();
        // Runs after the toast, with the activity this callback was built with.
        PermissionHelper.showPermissionSettingsDialog(activity);
    }

    @Override
    public final void onGranted(boolean directGranted) {
        if (!directGranted) {
            // Granted through the system dialog (not already held): recorded as action 1, apart
            // from onDenied, which records 0.
            PermissionReqStatisUtils permissionReqStatisUtils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK;
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            cmarj7_2.putActionAndValue(permissionReqStatisUtils, linkedHashMap, "action", "sys_authority_action", "1");
            linkedHashMap.put("sys_authority_type", "2");
            linkedHashMap.put("sys_authority_from_android", "2");
            androidx.compose.ui.graphics.cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", linkedHashMap, "PermissionReqStatisUtils");
            LiveStatSdk.InstanceHolder.instance.reportEvent("0101000", linkedHashMap);
        }
        // Runs on both grant paths, whether or not the statistic was sent.
        new ToastBuilder(bridge.imageSessionId, Integer.valueOf(2), Integer.valueOf(5), null, 24).show();
        // The file is opened only after the toast, and only on grant.
        Reflection.openFile(activity, file);
    }
}
