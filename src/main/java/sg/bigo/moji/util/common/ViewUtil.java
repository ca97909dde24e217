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

    /** Whether the point (x, y) on the screen falls inside the view. */
    public static boolean isPointInside(View view, int x, int y) {
        Point location = getLocationOnScreen(view);
        return x >= location.x && x < location.x + view.getWidth()
                && y >= location.y && y < location.y + view.getHeight();
    }
}
