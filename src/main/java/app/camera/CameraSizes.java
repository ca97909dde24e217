/*
 * Holds fixed camera resolutions, from an empty 0x0 up to 1920x1080, and computes a size's pixel
 * count as width times height.
 */
package app.camera;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class CameraSizes {

    public static final Size ZERO_SIZE = new Size(0, 0);
    public static final Size VGA_SIZE = new Size(640, 480);
    public static final Size D480_SIZE = new Size(720, 480);
    public static final Size FHD_SIZE = new Size(1920, 1080);

    /**
     * 计算 Size 的面积
     */
    public static int area(@NonNull Size size) {
        // A 640x480 size gives 307200.
        return size.getWidth() * size.getHeight();
    }
}
