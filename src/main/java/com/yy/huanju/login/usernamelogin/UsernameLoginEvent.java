package com.yy.huanju.login.usernamelogin;

/**
 * Posted on the EventBus when a sign-in with a user name ends: success tells whether it worked
 * (the settings page then shows the user name).
 */
public final class UsernameLoginEvent {
    private final boolean success;

    public UsernameLoginEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
