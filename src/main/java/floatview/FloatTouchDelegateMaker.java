/*
 * Attaches FloatTouchEventDelegate instances to float views and keeps them in a static map keyed
 * by each view's hash code. Install and remove both first pass the view through isValidFloatView,
 * which logs and rejects a null view or one that is not a FloatView.
 */
package floatview;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import app.log.AppLog;

import java.util.HashMap;

public final class FloatTouchDelegateMaker {
    // Installed delegates, keyed by the view's hash code
    public static final HashMap<Integer, TouchDelegate> delegates = new HashMap<>();

    public static void installTouchDelegate(View view) {
        if (!isValidFloatView(view)) {
            return;
        }
        // Bounds are the view's left, top, right and bottom at install time.
        FloatTouchEventDelegate delegate =
            new FloatTouchEventDelegate(new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()), view);
        view.setTouchDelegate(delegate);
        // Reinstalling on the same view replaces the earlier map entry.
        delegates.put(Integer.valueOf(view.hashCode()), delegate);
    }

    /**
     * A view with no map entry is a no-op.
     */
    public static void removeTouchDelegate(View view) {
        if (isValidFloatView(view)) {
            Integer i = Integer.valueOf(view.hashCode());
            if (delegates.containsKey(i)) {
                delegates.remove(Integer.valueOf(view.hashCode()));
            }
        }
    }

    public static boolean isValidFloatView(View view) {
        if (view == null) {
            AppLog.logInfo("FloatViewMaker", "can not make null float...");
            return false;
        }
        if (!(view instanceof FloatView)) {
            AppLog.logInfo("FloatViewMaker", "The View is not a instance of IFloatView...");
            return false;
        }
        return true;
    }
}
