/*
 * Listener whose one callback is a default no-op, so implementers override it only if they need
 * it.
 */
package account.password;

public interface PasswordUpdateListener {
    default void onUpdatePasswordSuccess() {
    };
}
