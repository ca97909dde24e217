/*
 * Permission callback behind the certificate camera: a grant opens CameraActivity's certificate
 * camera with the stored type, while a denial shows the permission-settings dialog and sends code
 * -1 to the request's result callback. Both paths fill the same permission-dialog stat map, with
 * authority type 2 and source 11, log it and report it to LiveStatSdk.
 */
package app.jsbridge;

import android.app.Activity;

import com.cm.realnameauth.CameraActivity;
import com.yy.huanju.permission.PermissionReqStatisUtils;

import activity.launch.PermissionHelper;
import activity.launch.PermissionsManager;
import live.stat.LiveStatSdk;

import java.util.LinkedHashMap;

public final class CertificateCameraCallback implements PermissionsManager.PermissionCallback {
    public final Activity activity;
    /**
     * Passed unchanged to openCertificateCamera; PermissionResultListener sets it from its request
     * type, which is 1 or 2 on this path.
     */
    public final int cameraType;
    public final PhotoPickMethod request;

    public CertificateCameraCallback(Activity activity, int i, PhotoPickMethod photoPickMethod) {
        this.activity = activity;
        this.cameraType = i;
        this.request = photoPickMethod;
    }

    @Override
    public final void onGranted(boolean z) {
        CameraActivity.openCertificateCamera(this.activity, this.cameraType);
        // The camera opens first either way; the stat with action value 1 is sent only when the
        // flag is false.
        if (!z) {
            PermissionReqStatisUtils permissionReqStatisUtils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK;
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            androidx.compose.animation.cmarj7_2.putActionAndValue(permissionReqStatisUtils, linkedHashMap, "action", "sys_authority_action", "1");
            linkedHashMap.put("sys_authority_type", "2");
            linkedHashMap.put("sys_authority_from_android", "11");
            androidx.compose.ui.graphics.cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", linkedHashMap,
                    "PermissionReqStatisUtils");
            LiveStatSdk.Holder.instance.reportEvent("0101000", linkedHashMap);
        }
    }

    @Override
    public final void onDenied() {
        PermissionHelper.showPermissionSettingsDialog(this.activity);
        // Mask 12 drops the message, so the page gets only code -1.
        ActivityCallbackBase.respondError(this.request, this.request.resultCallback, -1, null, 12);
        PermissionReqStatisUtils permissionReqStatisUtils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK;
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        // Action value 0 marks the denial in the same event.
        androidx.compose.animation.cmarj7_2.putActionAndValue(permissionReqStatisUtils, linkedHashMap, "action", "sys_authority_action", "0");
        linkedHashMap.put("sys_authority_type", "2");
        linkedHashMap.put("sys_authority_from_android", "11");
        androidx.compose.ui.graphics.cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", linkedHashMap,
                "PermissionReqStatisUtils");
        LiveStatSdk.Holder.instance.reportEvent("0101000", linkedHashMap);
    }
}
