/*
 * Runnable that, when run, switches one GLSurfaceView, fixed at construction, to VISIBLE, whether
 * it was GONE or INVISIBLE before.
 */
package media.connect;

import android.opengl.GLSurfaceView;
import android.view.View;

public final class ShowViewTask implements Runnable {
    public final GLSurfaceView view;

    public ShowViewTask(GLSurfaceView gLSurfaceView) {
        this.view = gLSurfaceView;
    }

    @Override
    public final void run() {
        View view = this.view;
        // A null or already visible view is left alone.
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
