package app.overlay

import activity.launch.PermissionHelper
import android.app.Activity
import app.globals.AppHolder

/**
 * Minimizes the room screen to a floating window outside the app. That window needs the overlay
 * permission; without it the room screen can only be closed.
 */
object RoomMinimizer {

    @JvmStatic
    fun canMinimize(): Boolean = PermissionHelper.canDrawOverlays(AppHolder.getContext())

    /** Sends the room's task to the background; the room session stays and its floating window shows. */
    @JvmStatic
    fun minimize(activity: Activity) {
        activity.moveTaskToBack(true)
    }
}
