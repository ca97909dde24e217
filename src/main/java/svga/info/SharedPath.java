/*
 * One static Path used as scratch space, so every user shares the same instance and its contents.
 */
package svga.info;

import android.graphics.Path;

public final class SharedPath {
    public static final Path tempPath = new Path();
}
