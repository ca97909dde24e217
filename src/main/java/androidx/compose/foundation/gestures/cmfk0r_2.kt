package androidx.compose.foundation.gestures

import activity.launch.PermissionHelper
import activity.launch.PermissionRequest
import activity.launch.PermissionsManager
import android.app.Activity
import app.bridge2.MomentPermissionCallback
import app.func.UnaryFunction
import app.reflect.Reflection
import java.io.File
import sg.bigo.flutterservice.bridge.MomentBridge

/**
 * The moment bridge's take-photo step (kind 2, the only kind built): it gets the temp photo file
 * that MultiCallbackHolder(bridge, 5) emits and opens the camera into it on [activity], asking
 * for the camera permission group (1001) first when it is not held; MomentPermissionCallback
 * opens the camera once the permission is granted.
 */
class cmfk0r_2(
    private val kind: Int,
    private val bridge: MomentBridge,
    private val activity: Activity,
) : UnaryFunction<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val file = value as File
        if (PermissionHelper.hasPermissionGroup(activity, 1001)) {
            Reflection.openFile(activity, file)
        } else {
            val request = PermissionRequest()
            request.requestCode = 1001
            request.permissions = PermissionsManager.PERMISSION_GROUPS.get(1001)
            request.callback = MomentPermissionCallback(bridge, activity, file)
            PermissionsManager.SingletonHolder.INSTANCE.requestPermissions(activity, request)
        }
        return Unit
    }
}
