package screen;

import android.content.Context;
import android.content.res.Resources;
import android.os.PowerManager;
import android.util.DisplayMetrics;

/**
 * The screen's size in pixels, read from the system's display metrics when the class loads and
 * again on refresh (or its other names).
 */
public final class ScreenUtils {
    public static int screenWidth;
    public static int screenHeight;
    public static int screenWidthPx;
    /** How far below the screen's top the app's content starts: the status bar's height. */
    public static int topOffset;

    static {
        refresh();
    }

    private ScreenUtils() {
    }

    public static void refresh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        screenWidthPx = screenWidth;
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        topOffset = id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static void init() {
        refresh();
    }

    public static void ensureInit() {
        refresh();
    }

    public static void ensureMeasured() {
        refresh();
    }

    public static void ensureInitialized() {
        refresh();
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    /**
     * dp in pixels, rounded to the nearest pixel.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }

    public static int round(float dp) {
        return dp2px(dp);
    }

    /**
     * A screen at least 600dp wide on its short side counts as a tablet.
     */
    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isLargeScreen() {
        return isTablet();
    }

    /** A wide screen is a tablet-sized one (see isTablet). */
    public static boolean isWideScreen() {
        return isTablet();
    }

    /**
     * The system's navigation bar height in pixels, or 0 where the system names none.
     */
    public static int getNavigationBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * 1 while the screen is on, 0 while it is off.
     */
    public static int getScreenState(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isInteractive() ? 1 : 0;
    }
}
