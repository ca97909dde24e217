/*
 * Download task that adds no behavior of its own.
 */
package app.pag;

import download.DownloadTask;

public final class PlaceholderSourceImpl extends DownloadTask<Object> {

    public PlaceholderSourceImpl(String url, boolean shouldSkipCache, String name, int i, String download, String path, int j, Object extra) {

        // Every argument is passed to DownloadTask unchanged and in the same order.
        super(url, shouldSkipCache, name, i, download, path, j, extra);
    }
}
