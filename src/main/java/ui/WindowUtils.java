package ui;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Edge-to-edge helpers for dialog windows: the window draws behind the system bars and a view of
 * its content keeps clear of them on the side it sits on.
 */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Lets the dialog's window draw behind the status and navigation bars. */
    public static void setupDialog(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
    }

    /**
     * Pads the view by the system bars on the edges the gravity names (Gravity.BOTTOM: the
     * navigation bar below a bottom sheet), each time insets are applied (requestApplyInsets asks
     * again). consume: the insets stop at the view; else its children see them too.
     */
    public static void setViewGravity(View view, int gravity, boolean consume) {
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            v.setPadding(
                    left + (horizontal == Gravity.LEFT ? bars.left : 0),
                    top + (vertical == Gravity.TOP ? bars.top : 0),
                    right + (horizontal == Gravity.RIGHT ? bars.right : 0),
                    bottom + (vertical == Gravity.BOTTOM ? bars.bottom : 0));
            return consume ? WindowInsetsCompat.CONSUMED : windowInsets;
        });
    }
}
