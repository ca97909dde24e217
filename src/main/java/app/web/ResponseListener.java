package app.web;

/**
 * Receives the outcome of one web request: the response body text for the url on success, or an
 * error code.
 */
public interface ResponseListener {
    void onSuccess(String url, String body);

    void onError(int code);
}
