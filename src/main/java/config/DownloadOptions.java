package config;

/**
 * The options a web-cache download task is built with (DownloadTask.Builder hands them to the
 * task it builds).
 */
public final class DownloadOptions {
}
