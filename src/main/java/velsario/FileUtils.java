/*
 * File-system helpers built on java.io.File: recursive delete and size, existence checks, a zip
 * entry-count check, a rename that replaces the destination, and whole-file reads and writes. Most
 * failures come back as false, null or 0 rather than being thrown. deleteRecursively does the work
 * behind both deleteFile overloads, and delete and exists only forward to other methods.
 */
package velsario;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.camera.camera2.internal.cmf7y6;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public final class FileUtils {

    /**
     * An empty or null path does nothing; otherwise the file or directory at that path is removed
     * by deleteRecursively.
     */
    public static void deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        deleteRecursively(new File(path));
    }

    /**
     * Children go first because File.delete removes only empty directories. A null listing, from
     * an I/O error, still gets one delete attempt. A path that is neither a file nor a directory,
     * such as a missing one, is left alone. Delete results are ignored here, and deleteFile(File)
     * checks the outcome afterwards.
     */
    public static void deleteRecursively(File f) {
        if (f.isFile()) {
            f.delete();
            return;
        }
        if (f.isDirectory()) {
            File[] fa = f.listFiles();
            if (fa == null || fa.length == 0) {
                f.delete();
            } else {
                for (File child : fa) {
                    deleteRecursively(child);
                }
                f.delete();
            }
        }
    }

    public static boolean fileExists(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        // An empty or null path gives false without calling cmf7y6.cmziba.
        return cmf7y6.cmziba(filePath);
    }


    /**
     * True only when the file opens as a zip and holds exactly expectedEntryCount entries; any
     * exception gives false. The finally closes the file after the return value is computed, and
     * any error from close is ignored.
     */
    public static boolean isZipIntact(File file, int expectedEntryCount) {
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(file);
            return zipFile.size() == expectedEntryCount;
        } catch (ZipException e) {
        } catch (Exception e) {
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                }
            }
        }
        return false;
    }

    /**
     * A missing source gives 0 and a plain file gives its length. For a directory, subdirectories
     * are summed recursively and only plain files add their length. An unreadable listing adds 0.
     */
    public static long getTotalSize(File source) {
        if (!source.exists()) {
            return 0;
        }

        if (source.isFile()) {
            return source.length();
        }

        long size = 0;
        File[] files = source.listFiles();
        if (files == null) {
            return size;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                size += getTotalSize(file);
            } else if (file.isFile()) {
                size += file.length();
            }
        }
        return size;
    }


    /**
     * Unlike getTotalSize, this accepts null and counts every non-directory entry by its length.
     */
    public static long computeSize(@Nullable File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    total += computeSize(child);
                } else {
                    total += child.length();
                }
            }
        }
        return total;
    }

    /**
     * Deletes file, or a directory with all it holds; true when nothing is left at its path.
     */
    public static boolean deleteFile(File file) {
        if (file == null) {
            return false;
        }
        deleteRecursively(file);
        return !file.exists();
    }

    public static boolean delete(File file) {
        return deleteFile(file);
    }

    /**
     * Moves from to to, replacing a file already there; false when the move fails.
     */
    public static boolean renameFile(File from, File to) {
        if (from == null || to == null || !from.exists()) {
            return false;
        }
        // The destination is deleted first and that result is not checked; the method returns only
        // what renameTo returns.
        if (to.exists()) {
            to.delete();
        }
        return from.renameTo(to);
    }

    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean exists(String path) {
        return isFileExist(path);
    }

    /**
     * The file's text as UTF-8, or null when it cannot be read.
     */
    public static String readText(File file) {
        try {
            // Loads every byte into memory before decoding, so the file must fit in the heap.
            return new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The file's bytes, or null when it cannot be read.
     */
    public static byte[] readBytes(File file) {
        try {
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Replaces the file's content with text as UTF-8; false when it cannot be written.
     */
    public static boolean writeText(File file, String text) {
        return writeBytes(text.getBytes(StandardCharsets.UTF_8), file);
    }

    public static boolean writeBytes(byte[] bytes, File file) {
        // FileOutputStream creates or truncates the file, and try-with-resources closes it on both
        // paths; a missing parent directory makes the open fail, which returns false.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
