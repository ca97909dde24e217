package app.callbacks;

/**
 * A message that carries a callback until it is released.
 */
public final class CallbackMessage {
    public Runnable callback;

    public CallbackMessage(Runnable callback) {
        this.callback = callback;
    }
}
