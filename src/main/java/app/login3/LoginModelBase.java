package app.login3;

import android.content.Context;
import android.os.Handler;

/**
 * The login flow's base model as LoginManager builds it: the credentials it shares with the
 * manager and the model, the app context, the main-thread handler its steps post on, and a counter
 * of its steps (starts at 0).
 */
public final class LoginModelBase {
    public int counter;
    public LoginCredentials credentials;
    public Handler mainHandler;
    public Context appContext;
}
