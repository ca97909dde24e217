package cmes4l;

import java.io.File;

/**
 * File helpers of the web cache.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Deletes path with everything below it; a missing path is left alone. Returns whether
     * nothing of it is left.
     */
    public static boolean deleteDir(String path) {
        return path == null || deleteFile(new File(path));
    }

    private static boolean deleteFile(File file) {
        if (!file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
