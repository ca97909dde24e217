/*
 * Receives either a completed string result or a failure code with its message.
 */
package callback;

public interface StringCallback {
    void onCompleted(String str);

    void onFailure(int i, String str);
}
