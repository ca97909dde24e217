package download2;

import fetch.FetchListener;

import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The URL downloads of a download2.DownloadFetcher: each one is a DownloadRequest that a
 * DownloadTask runs.
 */
public final class AddCommentCallback {

    private AddCommentCallback() {
    }

    /**
     * One download: the URL, whether it was cancelled, and the listener that hears it. Closing the
     * handle cancels the download; the task stops at its next chunk and reports nothing more.
     */
    public static final class DownloadRequest implements DownloadHandle {
        public final URL url;
        public final AtomicBoolean cancelled = new AtomicBoolean(false);
        public final FetchListener listener;

        public DownloadRequest(URL url, FetchListener listener) {
            this.url = url;
            this.listener = listener;
        }

        @Override
        public void close() {
            cancelled.set(true);
        }
    }
}
