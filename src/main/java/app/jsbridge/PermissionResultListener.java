/*
 * Acts on the user's choice in an option dialog for a photo request. It checks that the host
 * activity is valid and sets an ActivityResultForwarder as the context's pending result handler.
 * For option 0 it requests the 1009 permission group and opens the image selector. Any other
 * option either requests the 1001 group and opens the certificate camera, for request types 1 and
 * 2, or starts real-name authentication. An invalid host, a denial or a cancel sends code -1 to
 * the request's result callback.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;

import com.cm.commonView.imagepicker.ImageSelectorActivity;
import com.yy.huanju.permission.PermissionReqStatisUtils;

import activity.launch.PermissionHelper;
import activity.launch.PermissionRequest;
import activity.launch.PermissionsManager;
import app.dallavex.OptionPopupDialog;
import app.realname.RealNameAuthStarter;
import app.webcontext.JSBridgeContext;
import live.stat.LiveStatSdk;

import java.util.LinkedHashMap;

public final class PermissionResultListener implements OptionPopupDialog.OptionListener {
    public final PhotoPickMethod request;
    /**
     * Decides the non-zero path: 1 or 2 leads to the certificate camera and becomes its camera
     * type, any other value leads to RealNameAuthStarter.
     */
    public final int requestType;

    public PermissionResultListener(PhotoPickMethod request, int i) {
        this.request = request;
        this.requestType = i;
    }

    @Override
    public final void onOptionSelected(int i) {
        PhotoPickMethod photoPickMethod = this.request;
        JSBridgeContext context = photoPickMethod.activityHolder;
        // A null context counts as an invalid host, so the page gets code -1 before any handler is
        // registered.
        if (context != null ? !context.isHostActivityValid() : true) {
            ActivityCallbackBase.respondError(this.request, this.request.resultCallback, -1, null, 12);
            return;
        }
        final Activity activity = this.request.getActivity();
        JSBridgeContext context2 = this.request.activityHolder;
        // Registered before any launch, so a result carrying the request's requestCode can reach
        // handleActivityResult; a null context skips this.
        ActivityResultForwarder resultListener = new ActivityResultForwarder(this.request);
        if (context2 != null) {
            synchronized (context2) {
                context2.activityResultHandler = resultListener;
            }
        }
        if (i == 0) {
            PermissionRequest permissionRequest = new PermissionRequest();
            permissionRequest.requestCode = 1009;
            permissionRequest.permissions = PermissionsManager.PERMISSION_GROUPS.get(1009);
            permissionRequest.callback = new PermissionsManager.PermissionCallback() {
                @Override
                public final void onGranted(boolean z) {
                    Intent intent = new Intent(activity, ImageSelectorActivity.class);
                    // The selector is started with max_num set to 1.
                    intent.putExtra("max_num", 1);
                    // The intent is built even without an activity; only the launch is skipped.
                    if (activity != null) {
                        activity.startActivityForResult(intent, PermissionResultListener.this.request.requestCode);
                    }
                    // Same stat as the certificate camera path but with authority type 4, sent
                    // only when the flag is false.
                    if (!z) {
                        PermissionReqStatisUtils permissionReqStatisUtils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK;
                        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                        androidx.compose.animation.cmarj7_2.putActionAndValue(permissionReqStatisUtils, linkedHashMap, "action", "sys_authority_action", "1");
                        linkedHashMap.put("sys_authority_type", "4");
                        linkedHashMap.put("sys_authority_from_android", "11");
                        androidx.compose.ui.graphics.cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", linkedHashMap,
                                "PermissionReqStatisUtils");
                        LiveStatSdk.Holder.instance.reportEvent("0101000", linkedHashMap);
                    }
                }

                @Override
                public final void onDenied() {
                    // Uses the default permission dialog, whereas the certificate path shows the
                    // settings dialog.
                    PermissionHelper.showDefaultPermissionDialog(activity);
                    ActivityCallbackBase.respondError(PermissionResultListener.this.request, PermissionResultListener.this.request.resultCallback, -1, null, 12);
                    PermissionReqStatisUtils permissionReqStatisUtils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK;
                    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                    androidx.compose.animation.cmarj7_2.putActionAndValue(permissionReqStatisUtils, linkedHashMap, "action", "sys_authority_action", "0");
                    linkedHashMap.put("sys_authority_type", "4");
                    linkedHashMap.put("sys_authority_from_android", "11");
                    androidx.compose.ui.graphics.cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", linkedHashMap,
                            "PermissionReqStatisUtils");
                    LiveStatSdk.Holder.instance.reportEvent("0101000", linkedHashMap);
                }
            };
            PermissionsManager.SingletonHolder.INSTANCE.requestPermissions(activity, permissionRequest);
        } else {
            int i2 = this.requestType;
            if (i2 == 2 || i2 == 1) {
                JSBridgeContext context3 = this.request.activityHolder;
                // The host is checked again before the camera permission request; a null context
                // counts as invalid.
                if (!(context3 != null ? context3.isHostActivityValid() : false)) {
                    ActivityCallbackBase.respondError(this.request, this.request.resultCallback, -1, null, 12);
                    return;
                }
                final Activity activity2 = this.request.getActivity();
                PermissionRequest permissionRequest2 = new PermissionRequest();
                permissionRequest2.requestCode = 1001;
                permissionRequest2.permissions = PermissionsManager.PERMISSION_GROUPS.get(1001);
                // The request type, 1 or 2 here, is passed on as the camera type.
                permissionRequest2.callback = new CertificateCameraCallback(activity2, i2, this.request);
                PermissionsManager.SingletonHolder.INSTANCE.requestPermissions(activity2, permissionRequest2);
                return;
            }
            // Any other request type starts real-name authentication with the request's
            // sourceType; no permission is requested on this path.
            RealNameAuthStarter.start(activity, this.request.sourceType, "2", null);
        }
    }

    @Override
    public final void onCancel() {
        // Cancelling the dialog answers the page with code -1, the same as a denial.
        ActivityCallbackBase.respondError(this.request, this.request.resultCallback, -1, null, 12);
    }
}
