package fetch;

import java.io.InputStream;

/**
 * Hears how a fetch that a download2.DownloadFetcher started goes: it started, how far it got (in
 * percent), the fetched data, or the error that ended it.
 */
public interface FetchListener {
    void onStart();

    void onProgress(int percent);

    void onData(InputStream data);

    void onError(Exception error);
}
