/*
 * GLSurfaceView renderer whose surface-created, surface-changed and draw callbacks all return at
 * once without making any GL call.
 */
package media.connect;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class NoOpRenderer implements GLSurfaceView.Renderer {
    @Override
    public final void onDrawFrame(GL10 gl) {
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }
}
