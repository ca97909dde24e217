package files;

import java.io.File;

/**
 * Deleting files and folders. A folder is deleted with everything in it; a path that does not
 * exist counts as deleted.
 */
public final class FileUtils {
    public static final FileUtils instance = new FileUtils();

    private FileUtils() {
    }

    public static boolean deleteFile(String path) {
        return path == null || instance.deleteFile(new File(path));
    }

    public boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
