/*
 * Performs haptic feedback on the wrapped View through ViewCompat after mapping the requested type
 * through a chain of comparisons.
 */
package app.ui.haptic;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewHapticPerformer implements HapticPerformer {

    /**
     * The single view every feedback call goes to, set once at construction.
     */
    public final View view;

    public ViewHapticPerformer(View view) {
        this.view = view;
    }

    // Known feedback constants pass through unchanged; any other value becomes -1.
    @Override
    public final void performHaptic(int type) {
        // The chain accepts exactly 0, 1, 3, 6, 9, 13, 16, 17, 21, 22, 23, 26 and 27. For example,
        // 9 passes as 9, while 5 or 100 becomes -1.
        int feedback;
        if (type != 16) {
            if (type != 6) {
                if (type != 13) {
                    if (type != 23) {
                        if (type != 3) {
                            if (type == 0) {
                                feedback = 0;
                            } else if (type != 17) {
                                if (type != 27) {
                                    if (type != 26) {
                                        if (type != 9) {
                                            if (type != 22) {
                                                if (type != 21) {
                                                    if (type == 1) {
                                                        feedback = 1;
                                                    } else {
                                                        feedback = -1;
                                                    }
                                                } else feedback = 21;
                                            } else feedback = 22;
                                        } else feedback = 9;
                                    } else feedback = 26;
                                } else feedback = 27;
                            } else feedback = 17;
                        } else feedback = 3;
                    } else feedback = 23;
                } else feedback = 13;
            } else feedback = 6;
        } else feedback = 16;
        // Even -1 is handed to ViewCompat rather than skipped, so the view and its settings decide
        // what happens.
        ViewCompat.performHapticFeedback(this.view, feedback);
    }
}
