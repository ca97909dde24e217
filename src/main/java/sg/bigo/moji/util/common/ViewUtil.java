package sg.bigo.moji.util.common;

import android.graphics.Point;
import android.view.View;

/**
 * Where views stand on the screen.
 */
public final class ViewUtil {

    private ViewUtil() {
    }

    /** The view's top-left corner in screen coordinates. */
    public static Point getLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }
}
