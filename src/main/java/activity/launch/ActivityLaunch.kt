/*
 * Two suspend extensions turn a callback-based permission request into a coroutine call. Each
 * builds a PermissionRequest with a fixed request code and the permission group stored under that
 * code in PermissionsManager.PERMISSION_GROUPS. It attaches a callback that wraps the
 * continuation, then starts the request, and the coroutine stays suspended until that callback
 * resumes it.
 */
package activity.launch

import android.app.Activity
import com.yy.huanju.commonView.SimpleBaseActivity
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun PermissionsManager.awaitActivityResultVia(
    activity: SimpleBaseActivity
) =
    suspendCancellableCoroutine<Boolean> { cont ->
        val callback = PermissionDialogCallback(cont, activity)
        val request = PermissionRequest().apply {
            requestCode = 1004
            permissions = PermissionsManager.PERMISSION_GROUPS[1004]
            this.callback = callback
        }
        requestPermissions(activity, request)
    }

/**
 * Unlike the function above, this one goes through the shared PermissionsManager instance, and its
 * result is Unit rather than a Boolean.
 */
suspend fun Activity.awaitPermissionResult() = suspendCancellableCoroutine<Unit> { cont ->
    val callback = ContinuationPermissionCallback(cont)
    val request = PermissionRequest().apply {
        requestCode = 1008
        permissions = PermissionsManager.PERMISSION_GROUPS[1008]
        this.callback = callback
    }
    PermissionsManager.SingletonHolder.INSTANCE.requestPermissions(this, request)
}
