package androidx.compose.ui.node;

import android.view.MotionEvent;
import android.view.View;

import com.yy.huanju.guide.SlideGuideDialog;

/**
 * Kind 0 of cmic00.GuideTouchListener.onTouch(), moved here unchanged. Nothing in the tree builds a
 * GuideTouchListener of kind 0, and it calls SlideGuideDialog.onGuideTouch, which SlideGuideDialog
 * does not have (its own touch listener dismisses it in place). This file waits for it and stays
 * out of the build.
 */
final class GuideTouchListenerLeftovers {
    public final Object target;

    GuideTouchListenerLeftovers(Object target) {
        this.target = target;
    }

    // Kind 0 (case 0 of the switch).
    public final boolean onTouch(View v, MotionEvent event) {
        return SlideGuideDialog.onGuideTouch((SlideGuideDialog) this.target, v, event);
    }
}
