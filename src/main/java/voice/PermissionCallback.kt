package voice

import android.app.Activity
import activity.launch.PermissionHelper
import activity.launch.PermissionsManager

/**
 * The answer to the microphone request of the voice greeting dialog. A grant starts nothing: the
 * user taps record again. A refusal shows the dialog that leads to the permission settings.
 */
class PermissionCallback(private val activity: Activity) : PermissionsManager.PermissionCallback {

    override fun onGranted(directGranted: Boolean) = Unit

    override fun onDenied() {
        PermissionHelper.showDefaultPermissionDialog(activity)
    }
}
