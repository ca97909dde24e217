package media;

import android.os.Build;

/**
 * The platform facts the media code checks before using an API: the device's API level (also read
 * as version).
 */
public final class CodecConstants {
    public static final int apiLevel = Build.VERSION.SDK_INT;
    public static final int version = Build.VERSION.SDK_INT;

    private CodecConstants() {
    }
}
