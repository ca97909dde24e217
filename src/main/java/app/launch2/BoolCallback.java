/*
 * Callback with one method that receives a boolean result from its caller.
 */
package app.launch2;

public interface BoolCallback {
    void onResult(boolean result);
}
