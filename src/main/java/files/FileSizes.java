package files;

import java.io.File;

/**
 * Sizes of files on disk (app.diskcache.LoadTask tells an empty cached file by it).
 */
public final class FileSizes {
    private FileSizes() {
    }

    /**
     * The file's length in bytes; 0 for a file that does not exist.
     */
    public static long length(File file) {
        return file.length();
    }
}
