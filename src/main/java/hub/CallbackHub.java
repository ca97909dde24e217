package hub;

import flutterbridge.LifecycleHub;

/**
 * Hands events for the Flutter side (server pushes and the like) to the listeners subscribed to
 * their name on the app's bridge event dispatcher (flutterbridge.LifecycleHub).
 */
public final class CallbackHub {
    private static final CallbackHub INSTANCE = new CallbackHub();

    private CallbackHub() {
    }

    public static CallbackHub getInstance() {
        return INSTANCE;
    }

    /** Calls every listener subscribed to name with args. */
    public void dispatch(String name, Object args) {
        LifecycleHub.getDispatcher().emit(name, args);
    }
}
