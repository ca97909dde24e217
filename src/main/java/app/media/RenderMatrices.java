/*
 * Holds matrix state: a 4x4 MVP matrix, a view matrix, a dirty flag and a queue of float arrays
 * keyed by time. A static helper builds a rotation from another matrix.
 */
package app.media;

import android.opengl.Matrix;

import com.google.android.exoplayer2.util.TimedValueQueue;

public final class RenderMatrices {

    public final float[] mvpMatrix = new float[16];
    public final float[] viewMatrix = new float[16];

    public boolean dirty;
    public final TimedValueQueue<float[]> pendingFrames = new TimedValueQueue<>();

    // Fills rotationMatrix with a rotation about the Y axis taken from elements 8 and 10 of direction.
    public static void buildRotationMatrix(float[] rotationMatrix, float[] direction) {
        Matrix.setIdentityM(rotationMatrix, 0);
        // s normalizes the (8, 10) pair: values 3 and 4 give s = 5, then entries 0.6 and 0.8. If
        // both are zero, every written entry becomes NaN.
        float s = (float) Math.sqrt(direction[10] * direction[10] + direction[8] * direction[8]);
        rotationMatrix[0] = direction[10] / s;
        rotationMatrix[2] = direction[8] / s;
        rotationMatrix[8] = -direction[8] / s;
        rotationMatrix[10] = direction[10] / s;
    }
}
