/*
 * Installs a touch listener that reports every event as consumed, so the view's own touch
 * handling, including clicks, does not run.
 */
package app.media.ui;

import android.view.MotionEvent;
import android.view.View;

public final class TouchUtils {
    public static void disableTouch(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }
}
