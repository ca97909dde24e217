/*
 * Declares a frame's bitmap, size, format, rotation, timing and alpha details, plus reset, close,
 * and checks for recycled or closed.
 */
package app.texture;

import android.graphics.Bitmap;

public interface Frame {

    void reset();

    void close();

    Bitmap getBitmap();

    int getWidth();

    int getHeight();

    int getFormat();

    int getRotation();

    boolean isRecycled();

    boolean isClosed();

    int getDecodeMode();

    int getFrameCount();

    long getTimestamp();

    boolean hasAlpha();
}
