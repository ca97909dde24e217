/*
 * Touch listener that dims a view to half alpha on press and restores full alpha on release or
 * cancel. It always returns false, so the touch is never consumed and the view's own touch
 * handling still runs.
 */
package prinolia.effect;

import android.view.MotionEvent;
import android.view.View;

public final class PressAlphaTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Integer action;
        if (event != null) {
            // Masking with 255 keeps the action code and drops the pointer index bits; 0 is
            // ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL.
            action = Integer.valueOf(event.getAction() & 255);
        } else {
            action = null;
        }
        if (action == null || action.intValue() != 0) {
            // Any other action, such as a move, or a null event leaves the alpha unchanged.
            if ((action == null || action.intValue() != 1) && (action == null || action.intValue() != 3)) {
                return false;
            }
            if (v != null) {
                v.setAlpha(1.0f);
            }
            return false;
        }
        if (v != null) {
            v.setAlpha(0.5f);
        }
        return false;
    }
}
