package sg.bigo.webcache.download.model;

/**
 * Where a web-cache download stands. A new task is READY until it is started.
 */
public enum DownloadState {
    READY
}
