/*
 * Lists the files in one directory whose names end in "xlog". It returns an empty array when the
 * path is empty or when the location is missing, is not a directory, or cannot be read.
 */
package app.log2;

import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;

public final class FileUtils {
    public static File[] listXlogFiles(String path) {
        File[] files = new File[0];
        if (TextUtils.isEmpty(path)) {
            return files;
        }
        File directory = new File(path);
        if (!directory.exists() || !directory.isDirectory() || !directory.canRead()) {
            return files;
        }
        return directory.listFiles(new FilenameFilter() {
            @Override
            public final boolean accept(File dir, String name) {
                // The match uses the suffix only, is case-sensitive, and needs no dot before it.
                return name.endsWith("xlog");
            }
        });
    }
}
