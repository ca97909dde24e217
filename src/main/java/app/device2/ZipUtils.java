/*
 * Zips folders recursively and unzips archives into a directory with progress reporting.
 * zipFolders opens one ZipOutputStream and walks each source with zipFiles. unZipFile first sizes
 * the archive with getZipFileLength, then streams each entry to disk, creating parent folders and
 * feeding running byte counts to updateProgress. Progress and risk reports reach an
 * UnzipProgressListener through the empty ProgressCallback type, and its lastProgress field
 * carries state between calls. Errors are logged rather than thrown.
 */
package app.device2;

import android.text.TextUtils;

import app.log.AppLog;

import archive.bzip2.ChatItemConverter;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import unzip.ProgressNotifier;
import unzip.UnzipProgressListener;

public final class ZipUtils {

    /**
     * Null is ignored and an IOException from close is only logged, so callers can close in
     * finally without a nested try.
     */
    public static void closeSafely(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                AppLog.logError("cmezzo", "closeSafely: " + e.getMessage());
            }
        }
    }

    /**
     * Closes the current entry even after a failed write, so the stream can take the next entry;
     * failures are only logged.
     */
    public static void closeEntrySafely(ZipOutputStream zipOutputStream) {
        try {
            zipOutputStream.closeEntry();
        } catch (IOException e) {
            AppLog.logError("cmezzo", "closeEntrySafely: " + e.getMessage());
        }
    }

    /**
     * percent is the fraction of uncompressed bytes written so far; it is rescaled against
     * zipFileLength, and the listener's lastProgress remembers the last value sent.
     */
    public static void updateProgress(float percent, long zipFileLength, ProgressCallback progressCallback) {
        if (progressCallback != null) {
            UnzipProgressListener listener = (UnzipProgressListener) progressCallback;
            // Example: with zipFileLength 101, percent 0.5 gives (50.5 - 1) / 100 = 0.495, and
            // percent 1 gives 100 / 100 = 1.
            float currentPercent = (percent * zipFileLength + ((float) -1.0)) / ((float) (zipFileLength + -1));
            // Only report when progress advanced by more than 1% or the unzip finished.
            if (currentPercent - listener.lastProgress > 0.01f || currentPercent == 1.0f) {
                ProgressNotifier.notifyProgress(listener.owner, listener.resourceKey, currentPercent, listener.extra);
                listener.lastProgress = currentPercent;
            }
        }
    }

    /**
     * Writes every source folder into one archive at outPath; an empty outPath does nothing, and
     * an IOException is logged while the stream is still closed.
     */
    public static void zipFolders(String outPath, String... srcDirs) {
        if (TextUtils.isEmpty(outPath)) {
            return;
        }
        ZipOutputStream zipOutputStream = null;
        try {
            zipOutputStream = new ZipOutputStream(new FileOutputStream(outPath));
            for (String dir : srcDirs) {
                File file = new File(dir);
                // Each folder's parent path is the fixed prefix, so entry names start with the
                // folder's own name: /data/logs yields entries under logs/.
                zipFiles(file.getParent() + File.separator, file.getName(), zipOutputStream);
            }
            // Runs even when no folders were given, producing an empty archive.
            zipOutputStream.finish();
        } catch (IOException e) {
            AppLog.logError("cmezzo", "zipFolders: " + e.getMessage());
        } finally {
            closeSafely(zipOutputStream);
        }
    }

    /**
     * Recursively adds dir + src to the archive with src as the entry name; dir stays fixed while
     * src grows by one path part per level.
     */
    public static void zipFiles(String dir, String src, ZipOutputStream zipOutputStream) {
        File file = new File(ChatItemConverter.joinTwo(dir, src));
        InputStream inputStream = null;
        if (file.isFile()) {
            ZipEntry zipEntry = new ZipEntry(src);
            // A file is copied in 8192-byte chunks; an open or read failure is logged and the walk
            // continues, while finally closes both the entry and the input.
            try {
                inputStream = new FileInputStream(file);
                zipOutputStream.putNextEntry(zipEntry);
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    zipOutputStream.write(buffer, 0, read);
                }
            } catch (FileNotFoundException e) {
                AppLog.logError("cmezzo", "zipFiles: " + e.getMessage());
            } catch (IOException e) {
                AppLog.logError("cmezzo", "zipFiles: " + e.getMessage());
            } finally {
                closeEntrySafely(zipOutputStream);
                closeSafely(inputStream);
            }
        } else {
            String[] list = file.list();
            // list() is null for a missing path or an unreadable directory, which is logged and
            // skipped.
            if (list == null) {
                AppLog.logError("cmezzo", "zipFiles: cannot list " + file.getPath());
                return;
            }
            if (list.length <= 0) {
                // An empty directory becomes a single entry ending in a separator, such as
                // logs/empty/, so it is kept in the archive.
                ZipEntry dirEntry = new ZipEntry(src + File.separator);
                try {
                    zipOutputStream.putNextEntry(dirEntry);
                } catch (IOException e) {
                    AppLog.logError("cmezzo", "zipFiles: " + e.getMessage());
                } finally {
                    closeEntrySafely(zipOutputStream);
                }
            } else {
                for (String name : list) {
                    zipFiles(dir, src + File.separator + name, zipOutputStream);
                }
            }
        }
    }

    /**
     * Returns the sum of uncompressed entry sizes, which unZipFile uses as the denominator of
     * progress; an empty archive or a failure before the first entry gives 0.
     */
    public static long getZipFileLength(String zipFilePath) {
        byte[] buffer = null;
        long length = 0;
        FileInputStream fileInputStream = null;
        ZipInputStream zipInputStream = null;
        try {
            fileInputStream = new FileInputStream(zipFilePath);
            zipInputStream = new ZipInputStream(fileInputStream);
            for (ZipEntry zipEntry = zipInputStream.getNextEntry(); zipEntry != null; zipEntry = zipInputStream.getNextEntry()) {
                long size = zipEntry.getSize();
                if (size == -1) {
                    // Size unknown in the header: count the bytes by reading the entry.
                    if (buffer == null) {
                        buffer = new byte[8192];
                    }
                    while (true) {
                        long read = (long) zipInputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        length += read;
                    }
                } else {
                    length += size;
                }
            }
        } catch (IOException e) {
            AppLog.logError("cmezzo", "getZipFileLength: 1 " + e.getMessage());
        } finally {
            closeSafely(fileInputStream);
            closeSafely(zipInputStream);
        }
        // An IOException midway returns the partial sum counted so far.
        return length;
    }

    /**
     * Logs a suspicious entry under the owner's tag and reports an unzip error for the listener's
     * resource with code 402.
     */
    public static void reportHighRiskLink(ProgressCallback progressCallback) {
        if (progressCallback != null) {
            UnzipProgressListener listener = (UnzipProgressListener) progressCallback;
            AppLog.logNotice(listener.owner.tag, "onHighRiskLinkCallback: ");
            listener.owner.reportError(listener.resourceKey, "unzip", 402, 0L);
        }
    }

    /**
     * Creates each directory before the last path part of entryName under targetDir, which must
     * end in a separator: a/b/c.txt under /t/ makes /t/a/ and /t/a/b/.
     */
    public static void createParentDirs(String entryName, String targetDir) {
        String[] parts = entryName.split(File.separator);
        if (parts.length > 1) {
            StringBuffer sb = new StringBuffer(targetDir);
            for (int i = 0; i < parts.length - 1; i++) {
                sb.append(parts[i]).append(File.separator);
                File dir = new File(sb.toString());
                if (!dir.exists()) {
                    dir.mkdirs();
                }
            }
        }
    }

    /**
     * Extracts every entry of zipPath into targetDir, creating it if needed. Returns false when
     * sizing gives 0 or an exception occurs, and true otherwise, even when risky entries were
     * skipped.
     */
    public static boolean unZipFile(String targetDir, String zipPath, UnzipProgressListener progressCallback) {
        File targetFile = new File(targetDir);
        if (!targetFile.exists()) {
            targetFile.mkdirs();
        }
        // Entry names are appended to targetDir by plain concatenation below, so it must end with
        // a separator.
        if (!targetDir.endsWith(File.separator)) {
            targetDir = ChatItemConverter.joinTwo(targetDir, File.separator);
        }
        InputStream inputStream = null;
        ZipInputStream zipInputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            File zipFile = new File(zipPath);
            long zipFileLength = ZipUtils.getZipFileLength(zipPath);
            if (zipFileLength == 0) {
                return false;
            }
            inputStream = new FileInputStream(zipFile);
            zipInputStream = new ZipInputStream(inputStream);
            byte[] buffer = new byte[8192];
            long unZipFileLength = 0;
            while (true) {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    // Reporting 1 at the end rescales to (L - 1) / (L - 1), so completion is
                    // announced even when the last chunk's update was held back.
                    updateProgress(1.0f, zipFileLength, progressCallback);
                    break;
                }
                String name = nextEntry.getName();
                // Entries that could escape the target directory are skipped and reported.
                if (name.contains("../") || name.contains("..")) {
                    AppLog.logNotice("cmezzo", "unZipFile: filename = " + name + " is high risk name");
                    ZipUtils.reportHighRiskLink(progressCallback);
                } else {
                    AppLog.printInfo("TAG", "");
                    // Runs before the directory check, so a file whose folder entry comes later,
                    // or never appears, still finds its parent directory.
                    ZipUtils.createParentDirs(name, targetDir);
                    if (nextEntry.isDirectory()) {
                        new File(targetDir + name).mkdirs();
                    } else {
                        // Each file entry gets fresh output streams that are closed at the end of
                        // the entry; if an exception interrupts, the finally block closes the last
                        // pair.
                        fileOutputStream = new FileOutputStream(targetDir + name);
                        bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                        while (true) {
                            int read = zipInputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            bufferedOutputStream.write(buffer, 0, read);
                            unZipFileLength += (long) read;
                            // unZipFileLength accumulates across all entries, so the fraction
                            // covers the whole archive, not one file.
                            ZipUtils.updateProgress((1.0f * ((float) unZipFileLength)) / ((float) zipFileLength), zipFileLength, progressCallback);
                        }
                        bufferedOutputStream.flush();
                        bufferedOutputStream.close();
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    }
                }
            }
            return true;
        } catch (IOException e) {
            AppLog.logError("cmezzo", "unZipFile: 1 " + e.getMessage());
            return false;
        } catch (Exception e) {
            AppLog.printErrorThrowable("cmezzo", "unZipFile error", e);
            return false;
        } finally {
            // Streams are closed again here to cover an exception mid-entry; any IOException from
            // this is only logged.
            ZipUtils.closeSafely(inputStream);
            ZipUtils.closeSafely(bufferedOutputStream);
            ZipUtils.closeSafely(fileOutputStream);
            ZipUtils.closeSafely(zipInputStream);
        }
    }

    /**
     * Empty type that UnzipProgressListener implements; updateProgress and reportHighRiskLink cast
     * it back to reach the listener's fields.
     */
    public interface ProgressCallback {
    }
}
