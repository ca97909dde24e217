package sse;

/**
 * Receives the lines of a server-sent event stream, each as a JSON string, and its end.
 */
public interface SseListener {
    void onSseLine(String line);

    void onCompleted();
}
