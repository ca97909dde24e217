package fetch;

/**
 * Hears how a fetch that a download2.DownloadFetcher started goes.
 */
public interface FetchListener {
}
