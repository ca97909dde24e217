package app.http;

/** The outcome of an HTTP request or upload: progress, then a body or an error. */
public interface HttpCallback {
    void onProgress(int progress, int total);

    void onSuccess(int code, String body);

    /** code is the HTTP status, or -1 when the request failed before any answer; cause may be null. */
    void onError(int code, String message, Throwable cause);
}
