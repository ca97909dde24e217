package app.chatroom.room;

/**
 * Holds the callback type that a mic-seat view (app.cyrovo.JaldeVikView.setCallback) takes. Its
 * callers read no member of it.
 */
public final class AddCommentCallback {

    private AddCommentCallback() {
    }

    /** The seat view's callback. */
    public interface Listener {
    }
}
