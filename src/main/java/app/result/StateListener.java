package app.result;

/**
 * Hears that the login state (LoginCredentials.state) has changed; LoginManager.setState calls
 * every registered one after the change.
 */
public interface StateListener {
    void onComplete();
}
