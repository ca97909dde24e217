// Stand-in for the Mars xlog SDK's Xlog (com.tencent.mars.xlog.Xlog): keeps the largest size a log file may reach.
package com.tencent.mars.xlog;

public final class Xlog {
    private static volatile long maxFileSize;

    /** 0 means no limit, as before the first call. */
    public static void setMaxFileSize(long size) {
        maxFileSize = size;
    }

    public static long getMaxFileSize() {
        return maxFileSize;
    }
}
