package app.sort;

import download.DownloadItem;

import java.util.Comparator;

/**
 * Orders DownloadItem values by totalBytes, smallest first.
 */
public final class ByTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        DownloadItem downloadItem = (DownloadItem) obj;
        DownloadItem downloadItem2 = (DownloadItem) obj2;
        long j = downloadItem.totalBytes - downloadItem2.totalBytes;
        // Items of equal size compare as equal.
        if (0 == j) {
            return 0;
        }
        return j > 0 ? 1 : -1;
    }
}
