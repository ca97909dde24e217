/*
 * Two callbacks that report, by name, whether a verification succeeded or failed.
 */
package app.login.callback;

public interface VerifyCallback {

    void onVerifySucceeded(String name);

    void onVerifyFailed(String name);
}
