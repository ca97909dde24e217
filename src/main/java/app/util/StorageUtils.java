package app.util;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * The free space of the device's storage: the external storage when it is mounted, and the
 * internal data partition.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static boolean hasExternalStorage() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Bytes free on the external storage; 0 when it is not mounted or cannot be read. */
    public static long getExternalAvailableSize() {
        if (!hasExternalStorage()) {
            return 0;
        }
        return availableBytes(Environment.getExternalStorageDirectory());
    }

    /** Bytes free on the internal data partition; 0 when it cannot be read. */
    public static long getInternalAvailableSize() {
        return availableBytes(Environment.getDataDirectory());
    }

    private static long availableBytes(File dir) {
        try {
            return new StatFs(dir.getPath()).getAvailableBytes();
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
