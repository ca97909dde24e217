package app.jsbridge

import activity.launch.PermissionRequest
import activity.launch.PermissionsManager
import androidx.fragment.app.FragmentActivity
import app.globals.AppHolder
import comment.ImageChooserResult
import app.webcontext.JSBridgeContext
import com.yy.huanju.person.view.VipMedalCustomFragment
import org.json.JSONObject
import web.bridge.RecordPermissionCallback
import web.bridge.RecordPermissionHelper

/**
 * kind 0 registers as "beginRecord". Every other value registers as
 * "openCustomVipCardMedalDialog", and handle branches the same way.
 */
class BeginRecordOrVipMedal(context: JSBridgeContext, private val kind:Int) : ActivityCallbackBase(context) {

    override fun getMethodName(): String {
        var methodName = when (kind) {
            0 -> "beginRecord"
            else -> "openCustomVipCardMedalDialog"
        }
        return methodName
    }

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        when (kind) {
            0 -> {
                if (!RecordPermissionHelper.initialized) {
                    RecordPermissionHelper.initialize()
                }
                val activity = getActivity()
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
            else -> {
                val activity = AppHolder.getTopActivity()
                // When the top activity is not a FragmentActivity, no dialog is shown and no
                // result is sent.
                if (activity is FragmentActivity) {
                    val customFragment = VipMedalCustomFragment()
                    val manager = (activity as FragmentActivity).getSupportFragmentManager()
                    customFragment.show(manager, "web")
                    // null is sent right after show, without waiting for the dialog.
                    result!!.onSuccess(null)
                }
            }
        }
    }
}
