package androidx.compose.ui.node;

import androidx.camera.core.VideoCapture;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Kinds 1, 2 and 3 of androidx.camera.camera2.internal.cmf3xy_2.run(), moved here unchanged
 * (cmf3xy_2 now throws IllegalArgumentException for them). Nothing in the tree builds a
 * camera2.internal cmf3xy_2, and these kinds need what exists nowhere in the tree or a served
 * artifact: VideoCapture.cmfxdq (1; no caller says what that member of CameraX's video use case
 * does), Compose's RippleHostView (2) and AndroidComposeView with cmxv9g.cmh2ak_2 (3; Compose
 * internals stay out by decision). This file waits for them and stays out of the build.
 */
public final class Camera2InternalCmf3xyLeftovers implements Runnable {
    public final Object target;
    public final int kind;

    public Camera2InternalCmf3xyLeftovers(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = kind;
        Object target = this.target;
        switch (type) {
            case 1:
                ((VideoCapture) target).cmfxdq();
                return;
            case 2:
                RippleHostView.cmh2ak((RippleHostView) target);
                return;
            case 3:
                AndroidComposeView.cmh2ak((cmxv9g.cmh2ak_2) target);
                return;
        }
    }
}
