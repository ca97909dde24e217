package androidx.compose.ui.node

import activity.launch.PermissionRequest
import activity.launch.PermissionsManager
import app.jsbridge.ActivityCallbackBase
import comment.ImageChooserResult
import web.bridge.RecordPermissionCallback
import web.bridge.RecordPermissionHelper

/**
 * Kind 0 ("beginRecord") of app.jsbridge.BeginRecordOrVipMedal.handle, moved here unchanged: it needs
 * web.bridge.RecordPermissionHelper and RecordPermissionCallback, which exist nowhere, and a
 * PermissionsManager.Holder that activity.launch.PermissionsManager does not have. Nothing in the
 * program builds BeginRecordOrVipMedal. This file waits for them and stays out of the build.
 */
object BeginRecordLeftovers {
    @JvmStatic
    fun handle(owner: ActivityCallbackBase, kind: Int, result: ImageChooserResult?) {
        when (kind) {
            0 -> {
                if (!RecordPermissionHelper.initialized) {
                    RecordPermissionHelper.initialize()
                }
                val activity = owner.getActivity()
                if (activity != null) {
                    var request = PermissionRequest()
                    // The same 1004 tags the request and picks the group from PERMISSION_GROUPS,
                    // so the two must stay equal.
                    request.requestCode = 1004
                    var group = PermissionsManager.PERMISSION_GROUPS.get(1004)
                    request.permissions = group
                    // No result is sent in this branch. result is handed to
                    // RecordPermissionCallback instead.
                    request.callback = RecordPermissionCallback(result, activity)
                    PermissionsManager.Holder.instance.requestPermissions(activity, request)
                }
            }
        }
    }
}
