/*
 * Listener told when the work tagged by an int id starts and when it finishes.
 */
package app.callback9;

public interface StateCallback {
    void onStarted(int callbackId);
    void onFinished(int callbackId);
}
