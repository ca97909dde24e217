/*
 * Turns a permission request's callback into the result of a suspended coroutine. onGranted
 * resumes the held continuation with true and onDenied resumes it with false. Both resume only
 * while the continuation is active, so a cancelled or already resumed one is left untouched.
 * Before resuming, a click statistic is built in a LinkedHashMap, logged, and reported under event
 * id "0101000". onDenied also opens PermissionHelper's switch dialog on the held activity.
 */
package activity.launch;

import androidx.compose.animation.cmarj7_2;
import androidx.compose.ui.graphics.cmziba_2;

import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.permission.PermissionReqStatisUtils;

import java.util.LinkedHashMap;

import app.func.Result;

import kotlinx.coroutines.CancellableContinuation;

import live.stat.LiveStatSdk;

public final class PermissionDialogCallback implements PermissionsManager.PermissionCallback {
    public final CancellableContinuation continuation;
    public final SimpleBaseActivity activity;

    public PermissionDialogCallback(CancellableContinuation cancellableContinuationImpl, SimpleBaseActivity simpleBaseActivity) {
        this.continuation = cancellableContinuationImpl;
        this.activity = simpleBaseActivity;
    }

    @Override
    public final void onGranted(boolean z) {
        // The statistic with value "1" is sent only when the flag is false; a true flag skips
        // straight to resuming.
        if (!z) {
            PermissionReqStatisUtils permissionReqStatisUtils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK;
            LinkedHashMap<String, String> infoMap = new LinkedHashMap<>();
            cmarj7_2.putActionAndValue(permissionReqStatisUtils, infoMap, "action", "sys_authority_action", "1");
            infoMap.put("sys_authority_type", "1");
            infoMap.put("sys_authority_from_android", "4");
            cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", infoMap, "PermissionReqStatisUtils");
            LiveStatSdk.InstanceHolder.INSTANCE.reportEvent("0101000", infoMap);
        }
        CancellableContinuation cancellableContinuationImpl = this.continuation;
        // Resuming a kotlinx continuation twice throws, so this guard keeps a late callback from
        // failing after cancellation or an earlier resume.
        if (cancellableContinuationImpl.isActive()) {
            cancellableContinuationImpl.resumeWith(Result.constructor_impl(Boolean.TRUE));
        }
    }

    @Override
    public final void onDenied() {
        // The dialog is shown before the statistic, with a null switch action, so closing it runs
        // no extra code here.
        PermissionHelper.showPermissionDialogWithSwitch(this.activity, null);
        PermissionReqStatisUtils permissionReqStatisUtils = PermissionReqStatisUtils.ACTION_PERMISSION_DIALOG_CLICK;
        LinkedHashMap<String, String> infoMap = new LinkedHashMap<>();
        // Same map layout as in onGranted except the value "0", which separates a denial from a
        // grant in the report.
        cmarj7_2.putActionAndValue(permissionReqStatisUtils, infoMap, "action", "sys_authority_action", "0");
        infoMap.put("sys_authority_type", "1");
        infoMap.put("sys_authority_from_android", "4");
        cmziba_2.logInfoWithValue("send permission dialog click stat infoMap:", infoMap, "PermissionReqStatisUtils");
        LiveStatSdk.InstanceHolder.INSTANCE.reportEvent("0101000", infoMap);
        CancellableContinuation cancellableContinuationImpl = this.continuation;
        if (cancellableContinuationImpl.isActive()) {
            cancellableContinuationImpl.resumeWith(Result.constructor_impl(Boolean.FALSE));
        }
    }
}
