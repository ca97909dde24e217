/*
 * Derives screen widths for an orientation from ScreenUtils' width and height, picking the shorter
 * or longer side depending on whether the context is currently portrait.
 */
package app.window;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.Surface;
import android.view.WindowManager;

import screen.ScreenUtils;

public final class ScreenOrientationUtil {
    /**
     * While portrait, returns the shorter side, e.g. 1080 for a 1080x2340 screen; otherwise
     * returns the longer side.
     */
    public static int getPortraitWidth(Context context){
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();
        if (isPortrait(context)) {
            return Math.min(width, height);
        } else {
            return Math.max(width, height);
        }
    }

    /**
     * Mirror of getPortraitWidth: the longer side while portrait, the shorter one otherwise.
     */
    public static int getLandscapeWidth(Context context){
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();
        if (isPortrait(context)) {
            return Math.max(width, height);
        } else {
            return Math.min(width, height);
        }
    }

    public static boolean isPortrait(Context context){
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Newer releases decide by the display rotation, older ones by the configuration.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            final int rotation = wm.getDefaultDisplay().getRotation();
            // Only a quarter turn counts as landscape; rotations 0 and 180 both report portrait.
            return rotation != Surface.ROTATION_90 && rotation != Surface.ROTATION_270;
        } else {
            return context.getApplicationContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        }
    }
}
