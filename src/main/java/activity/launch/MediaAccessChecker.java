/*
 * Works out how much photo and video access the app holds, starting from Denied and upgrading by
 * platform level. An image or video grant on Android 13+ gives Full, user-selected access on
 * Android 14+ gives Partial, and the legacy storage read grant gives Full on any level.
 */
package activity.launch;

import android.os.Build;

import sg.bigo.common.AppContext;

import com.yy.huanju.permission.MediaAccessPermType;

public final class MediaAccessChecker {
    public static final MediaAccessPermType getMediaAccessPermType() {
        MediaAccessPermType returnVal = MediaAccessPermType.Denied;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean hasImageFull = PermissionHelper.hasAllPermissions(AppContext.getContext(), "android.permission.READ_MEDIA_IMAGES");

            if (hasImageFull || PermissionHelper.hasAllPermissions(AppContext.getContext(), "android.permission.READ_MEDIA_VIDEO")) {
                returnVal = MediaAccessPermType.Full;
            }
        }

        // Example: on Android 14 with only the user-selected grant, the first check fails and this
        // one yields Partial.
        if (returnVal != MediaAccessPermType.Full && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            boolean hasPartial = PermissionHelper.hasAllPermissions(AppContext.getContext(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");

            if (hasPartial) {
                returnVal = MediaAccessPermType.Partial;
            }
        }

        // Runs on every level while nothing has been found, so below Android 13 this is the only
        // check that decides the result.
        if (returnVal == MediaAccessPermType.Denied) {
            boolean hasReadPerm = PermissionHelper.hasAllPermissions(AppContext.getContext(), "android.permission.READ_EXTERNAL_STORAGE");

            if (hasReadPerm) {
                returnVal = MediaAccessPermType.Full;
            }
        }

        return returnVal;
    }
}
