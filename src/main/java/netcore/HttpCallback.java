package netcore;

/**
 * Hears one network request: its result (code and body), its progress, or its failure.
 * app.http2.DispatcherHelper implements it and hands each call on to the main thread.
 */
public interface HttpCallback {
    void onResult(int code, String body);

    void onProgress(int progress, int total);

    void onFailure(int code, String message, Throwable cause);
}
