package app.progress;

import app.http.HttpCallback;

/**
 * Passes an upload's progress on to its HTTP callback: bytes written out of the total.
 */
public final class ProgressCallback {
    private final HttpCallback httpCallback;

    public ProgressCallback(HttpCallback httpCallback) {
        this.httpCallback = httpCallback;
    }

    public void onProgress(long written, long total) {
        if (httpCallback == null || total <= 0) {
            return;
        }
        int percent = (int) (written * 100 / total);
        httpCallback.onProgress(percent, 100);
    }
}
