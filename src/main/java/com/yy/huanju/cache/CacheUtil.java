package com.yy.huanju.cache;

import android.content.Context;

import com.yy.huanju.util.StorageManager;

import java.io.File;

import sg.bigo.common.AppContext;

/**
 * The app's disk cache (StorageManager.getCacheDirOrExternal) and its temp files
 * (StorageManager.getTempDir): their sizes in bytes, measured on the first ask and kept until set
 * again, and their clearing.
 */
public final class CacheUtil {
    private static volatile long diskCacheSize = -1L;
    private static volatile long tempFileSize = -1L;

    private CacheUtil() {
    }

    public static long getDiskCacheSize() {
        if (diskCacheSize < 0) {
            diskCacheSize = sizeOf(diskCacheDir());
        }
        return diskCacheSize;
    }

    public static long getTempFileSize() {
        if (tempFileSize < 0) {
            tempFileSize = sizeOf(new File(StorageManager.getTempDir()));
        }
        return tempFileSize;
    }

    public static void setDiskCacheSize(long size) {
        diskCacheSize = size;
    }

    public static void setTempFileSize(long size) {
        tempFileSize = size;
    }

    /** Deletes what the disk cache directory holds; the directory itself stays. */
    public static void clearDiskCache() {
        deleteContents(diskCacheDir());
    }

    /** Deletes the temp files; the temp directory itself stays. */
    public static void clearTempFiles() {
        deleteContents(new File(StorageManager.getTempDir()));
    }

    private static File diskCacheDir() {
        Context context = AppContext.getContext();
        return StorageManager.getCacheDirOrExternal(context);
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
