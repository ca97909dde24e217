package cmem18;

import android.app.Activity;
import android.content.Context;

/** Tells whether a context leads to an activity that can still show something. */
public final class ConfigGate {
    private ConfigGate() {
    }

    public static boolean isActivityContext(Context context) {
        return ContextUnwrapper.unwrap(context) instanceof Activity;
    }

    /** True for an activity, or a context wrapping one, that is neither finishing nor destroyed. */
    public static boolean isEnabled(Context context) {
        if (context == null) {
            return false;
        }
        Context unwrapped = ContextUnwrapper.unwrap(context);
        if (!(unwrapped instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) unwrapped;
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
