/*
 * Reports an operation's outcome: success, an error carrying a message string, or cancellation.
 */
package cmem18;

public interface StatusCallback {
    void onSuccess();

    void onError(String str);

    void onCancel();
}
