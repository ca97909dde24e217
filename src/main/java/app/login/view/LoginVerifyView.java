/*
 * Adds verification callbacks to LoginListener. Each has an empty default body, so an implementer
 * overrides only the results it handles and the rest do nothing.
 */
package app.login.view;

public interface LoginVerifyView extends LoginListener {
    default void showVerifySuccessResult() {
    }

    default void showVerifyFailResult(int code) {
    }

    default void showFriendVerify() {
    }

    default void showLoadFailAndExit() {
    }

    default void showDevicedUsedVerify() {
    }

    default void showRechargeHistoryVerify() {
    }

    default void showVerifyTimeOut() {
    }
}
