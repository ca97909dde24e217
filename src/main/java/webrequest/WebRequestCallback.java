package webrequest;

/**
 * The answer to a request posted to the web gateway: the body on success, or the transport's
 * error code.
 */
public interface WebRequestCallback {
    /** url is the path the request was posted to, body the response text. */
    void onResponse(String url, String body);

    void onError(int errorCode);
}
