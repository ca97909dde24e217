package cmem18;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Screen facts (system bar sizes) and window set-ups for full-screen and immersive pages. */
public final class ScreenUtil {
    private ScreenUtil() {
    }

    /** A size the system declares in its own resources, or 0 when it declares none. */
    private static int systemDimension(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Context context) {
        return systemDimension(context, "status_bar_height");
    }

    public static int statusBarHeight(Activity activity) {
        return getStatusBarHeight(activity);
    }

    public static int getNavigationBarWidth(Context context) {
        return systemDimension(context, "navigation_bar_width");
    }

    public static void setFullScreen(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Lets the page draw into the display cutout along the short edges. */
    public static void setLayoutInCutout(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }

    /** Hides the system bars; a swipe shows them for a while. */
    @SuppressWarnings("deprecation")
    public static void setImmersive(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void applyTo(Window window) {
        setImmersive(window);
    }

    /** In a wide layout a dialog window is as wide as the screen's shorter side, not the whole screen. */
    public static void adjustWindow(Window window) {
        DisplayMetrics metrics = window.getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = Math.min(metrics.widthPixels, metrics.heightPixels);
        window.setAttributes(params);
    }
}
