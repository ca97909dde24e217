package download2;

import fetch.BuildConfigFlags;
import fetch.FetchListener;

import java.net.MalformedURLException;

/**
 * Callers must handle MalformedURLException; the returned DownloadHandle exposes only close().
 */
public interface DownloadFetcher {
    public DownloadHandle fetch(BuildConfigFlags data, FetchListener listener) throws MalformedURLException;
}
