package app.result;

import android.content.Context;

import app.login3.LoginCredentials;
import app.login3.LoginModelBase;

/**
 * What the login flow runs in (LoginManager.loginController): the app context read when the
 * manager is built, the shared credentials and the base model.
 */
public final class LoginEnvironment {
    public Context appContext;
    public LoginCredentials credentials;
    public LoginModelBase model;
}
