package download2;

import fetch.BuildConfigFlags;
import fetch.FetchListener;

import java.net.MalformedURLException;

/**
 * Callers must handle MalformedURLException; the returned Handle2 exposes only close().
 */
public interface DownloadFetcher {
    public Handle2 fetch(BuildConfigFlags data, FetchListener listener) throws MalformedURLException;
}
