package download;

import java.io.File;

/**
 * Hears how one download goes: progress, the downloaded file, or a failure code. A reporter
 * answers whether to keep going on progress and whether a failed code may be retried; a
 * downloader asks canRetry, which hands over to shouldRetry unless it is answered itself.
 */
public interface DownloadReporter {
    void onSuccess(File file);

    void onFailure(int code);

    /** A failure seen before the download started; reported as a failure. */
    default void onError(int code) {
        onFailure(code);
    }

    /** The download was cancelled before it ended. */
    default void onCancel() {
    }

    /** progress in percent; false asks the downloader to stop. */
    default boolean onProgress(int progress) {
        return true;
    }

    default boolean canRetry(int code) {
        return shouldRetry(code);
    }

    default boolean shouldRetry(int code) {
        return false;
    }
}
