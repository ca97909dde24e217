/*
 * Raw Comparator that casts both arguments to FileDownloadInfo, so other types throw
 * ClassCastException.
 */
package app.sort;

import download.FileDownloadInfo;

import java.util.Comparator;

/**
 * Orders FileDownloadInfo values by totalBytes, smallest first.
 */
public final class ByTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        FileDownloadInfo downloadItem = (FileDownloadInfo) obj;
        FileDownloadInfo downloadItem2 = (FileDownloadInfo) obj2;
        // The long difference is reduced to -1, 0 or 1 instead of being cast to int; for example,
        // 5 versus 3 gives 1.
        long j = downloadItem.totalBytes - downloadItem2.totalBytes;
        if (0 == j) {
            return 0;
        }
        return j > 0 ? 1 : -1;
    }
}
