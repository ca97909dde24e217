package fetch;

/**
 * What a download2.DownloadFetcher is asked to fetch.
 */
public final class BuildConfigFlags {
}
