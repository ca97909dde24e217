package androidx.core.splashscreen;

import android.app.Activity;

/**
 * Stand-in for androidx.core.splashscreen.SplashScreen (the AndroidX splash screen library,
 * served only by Google's repository): the splash screen installed on an activity before its
 * super.onCreate. It keeps the condition that holds the splash on screen; the activity's own
 * theme and content are left as the activity sets them.
 */
public final class SplashScreen {

    /** Asked on each frame while the splash screen is shown; true keeps it on screen. */
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    private final Activity activity;
    private KeepOnScreenCondition keepOnScreenCondition;

    private SplashScreen(Activity activity) {
        this.activity = activity;
    }

    public static SplashScreen installSplashScreen(Activity activity) {
        return new SplashScreen(activity);
    }

    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        this.keepOnScreenCondition = condition;
    }

    /** Whether the splash screen would still be held on screen now. */
    public boolean isKeptOnScreen() {
        return keepOnScreenCondition != null && keepOnScreenCondition.shouldKeepOnScreen();
    }

    public Activity getActivity() {
        return activity;
    }
}
